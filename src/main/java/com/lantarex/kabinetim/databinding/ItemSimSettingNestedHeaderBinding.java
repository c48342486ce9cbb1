/*
 * Declares the abstract binding for the nested SIM-setting header layout, holding its single
 * localizedTitle view and the bindable viewData that the implementation renders. The static
 * inflate and bind methods create or attach a binding for R.layout.item_sim_setting_nested_header;
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData;

public abstract class ItemSimSettingNestedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView localizedTitle;

  @Bindable
  protected BaseNestedSimSettingViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * header implementation passes 0.
   */
  protected ItemSimSettingNestedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the title changes on
   * a later pass rather than within this call.
   */
  public abstract void setViewData(@Nullable BaseNestedSimSettingViewData viewData);

  @Nullable
  public BaseNestedSimSettingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSimSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemSimSettingNestedHeaderBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemSimSettingNestedHeaderBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested_header, null, false, component);
  }

  @NonNull
  public static ItemSimSettingNestedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast to
    // this type.
    return (ItemSimSettingNestedHeaderBinding)bind(component, view, R.layout.item_sim_setting_nested_header);
  }
}
