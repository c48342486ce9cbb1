/*
 * Declares the typed binding for the item_kab_button layout, which holds a bindable
 * KabButtonViewData. Static methods either inflate the layout or attach to an existing view. Each
 * overload without a component argument delegates to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * returns the concrete binding that implements setViewData.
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
import com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData;

public abstract class ItemKabButtonBinding extends ViewDataBinding {
  @Bindable
  protected KabButtonViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemKabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewData(@Nullable KabButtonViewData viewData);

  @Nullable
  public KabButtonViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemKabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKabButtonBinding>inflateInternal(inflater, R.layout.item_kab_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKabButtonBinding>inflateInternal(inflater, R.layout.item_kab_button, null, false, component);
  }

  @NonNull
  public static ItemKabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_kab_button, since the lookup is keyed by that
    // layout id.
    return (ItemKabButtonBinding)bind(component, view, R.layout.item_kab_button);
  }
}
