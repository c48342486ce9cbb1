/*
 * Connects the item_solo_banner layout to a single KabBannerItem. Its static inflate and bind
 * methods build the binding through the data binding library for this layout. The concrete binding
 * reads the item's image into the banner view and routes taps to it.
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

public abstract class ItemSoloBannerBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs. It is bindable so observers hear the id that is notified on
   * replacement.
   */
  @Bindable
  protected KabBannerItem mViewData;

  protected ItemSoloBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets the 0x1 bit and schedules a rebind.
   */
  public abstract void setViewData(@Nullable KabBannerItem viewData);

  @Nullable
  public KabBannerItem getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSoloBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoloBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSoloBannerBinding>inflateInternal(inflater, R.layout.item_solo_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoloBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoloBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSoloBannerBinding>inflateInternal(inflater, R.layout.item_solo_banner, null, false, component);
  }

  public static ItemSoloBannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_solo_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoloBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSoloBannerBinding)bind(component, view, R.layout.item_solo_banner);
  }
}
