/*
 * Binds the data pack banner layout to a KabBannerItem, exposing the item but no named child
 * views. Every static inflate and bind overload routes to ViewDataBinding helpers with the
 * item_data_pack_banner layout id. setViewData is left to a subclass that stores the item and
 * schedules the view update.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.KabBannerItem;

public abstract class ItemDataPackBannerBinding extends ViewDataBinding {
  /**
   * The most recent banner item, read by the subclass both when drawing and at click time, so
   * replacing it changes what a later tap acts on.
   */
  @Bindable
  protected KabBannerItem mViewData;

  /**
   * No view references are passed up; the subclass keeps its own private references to the root
   * and the image.
   */
  protected ItemDataPackBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable KabBannerItem viewData);

  @Nullable
  public KabBannerItem getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDataPackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot follows the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPackBannerBinding>inflateInternal(inflater, R.layout.item_data_pack_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPackBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemDataPackBannerBinding>inflateInternal(inflater, R.layout.item_data_pack_banner, null, false, component);
  }

  public static ItemDataPackBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPackBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from item_data_pack_banner instead of inflating a new
    // one.
    return (ItemDataPackBannerBinding)bind(component, view, R.layout.item_data_pack_banner);
  }
}
