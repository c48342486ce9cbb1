/*
 * Declares the abstract binding for the nested link layout, exposing a FrameLayout, a SwitchCompat
 * and two localized text views, plus a bindable BaseSwitcherSimSettingsViewData. Its static
 * inflate and bind methods create or attach a binding for R.layout.item_sim_setting_nested_link,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData;

public abstract class ItemSimSettingNestedLinkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScSwitcher;

  @NonNull
  public final SwitchCompat scSwitcher;

  @NonNull
  public final AppCompatTextView tvLocalizedSubtitle;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected BaseSwitcherSimSettingsViewData mViewData;

  /**
   * The views passed in are stored as public final fields, so callers reach them directly from the
   * binding without searching the view tree.
   */
  protected ItemSimSettingNestedLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flScSwitcher, SwitchCompat scSwitcher,
      AppCompatTextView tvLocalizedSubtitle, AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScSwitcher = flScSwitcher;
    this.scSwitcher = scSwitcher;
    this.tvLocalizedSubtitle = tvLocalizedSubtitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  /**
   * This layout binds BaseSwitcherSimSettingsViewData, not the BaseNestedSimSettingViewData used
   * by the header binding.
   */
  public abstract void setViewData(@Nullable BaseSwitcherSimSettingsViewData viewData);

  @Nullable
  public BaseSwitcherSimSettingsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSimSettingNestedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed to this class; root supplies layout parameters, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemSimSettingNestedLinkBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimSettingNestedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ItemSimSettingNestedLinkBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested_link, null, false, component);
  }

  @NonNull
  public static ItemSimSettingNestedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id item_sim_setting_nested_link selects which binding the base class builds for
    // view, and the result is cast to this type.
    return (ItemSimSettingNestedLinkBinding)bind(component, view, R.layout.item_sim_setting_nested_link);
  }
}
