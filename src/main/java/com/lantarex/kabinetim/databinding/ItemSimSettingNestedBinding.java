/*
 * Abstract data-binding class for the nested SIM setting item layout. It exposes the layout's four
 * text views, two LinearLayout blocks and a switch as public final fields, so callers can reach
 * them without view lookups. The subclass passes those views into the constructor and implements
 * setViewData, and getViewData returns whatever was last stored, which may be null. Static
 * factories inflate R.layout.item_sim_setting_nested or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData;

public abstract class ItemSimSettingNestedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calculatedSubTitle;

  @NonNull
  public final AppCompatTextView calculatedTitle;

  @NonNull
  public final AppCompatTextView localizedSubTitle;

  @NonNull
  public final AppCompatTextView localizedTitle;

  @NonNull
  public final LinearLayout subTitleBlock;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final LinearLayout titleBlock;

  @Bindable
  protected BaseNestedSimSettingViewData mViewData;

  /**
   * The subclass supplies each view, already taken from the inflated layout; each is assigned once
   * to its matching final field.
   */
  protected ItemSimSettingNestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calculatedSubTitle, AppCompatTextView calculatedTitle,
      AppCompatTextView localizedSubTitle, AppCompatTextView localizedTitle,
      LinearLayout subTitleBlock, SwitchCompat switcher, LinearLayout titleBlock) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatedSubTitle = calculatedSubTitle;
    this.calculatedTitle = calculatedTitle;
    this.localizedSubTitle = localizedSubTitle;
    this.localizedTitle = localizedTitle;
    this.subTitleBlock = subTitleBlock;
    this.switcher = switcher;
    this.titleBlock = titleBlock;
  }

  public abstract void setViewData(@Nullable BaseNestedSimSettingViewData viewData);

  @Nullable
  public BaseNestedSimSettingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSimSettingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, so every inflate path ends with the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned binding always wraps a fresh item_sim_setting_nested hierarchy, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSimSettingNestedBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSimSettingNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and without attaching, so the root view has no container layout
    // parameters.
    return ViewDataBinding.<ItemSimSettingNestedBinding>inflateInternal(inflater, R.layout.item_sim_setting_nested, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSimSettingNestedBinding bind(@NonNull View view) {
    // The default component is used whenever the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimSettingNestedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when view was built from item_sim_setting_nested.
    return (ItemSimSettingNestedBinding)bind(bindingComponent, view, R.layout.item_sim_setting_nested);
  }
}
