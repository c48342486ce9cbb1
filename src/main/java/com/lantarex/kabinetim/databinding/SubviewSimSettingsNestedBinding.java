/*
 * Declares the typed views of the subview_sim_settings_nested layout (an option icon and an option
 * text) plus a bindable SimSettingsNestedViewData. A concrete subclass provides setViewData. Every
 * inflate and bind helper ends in the base inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData;

public abstract class SubviewSimSettingsNestedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Set only through the subclass's setViewData; getViewData returns it and may return null.
   */
  @Bindable
  protected SimSettingsNestedViewData mViewData;

  protected SubviewSimSettingsNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOption, AppCompatTextView tvOption) {
    // The local field count reserves observable slots in the base class for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setViewData(@Nullable SimSettingsNestedViewData viewData);

  @Nullable
  public SimSettingsNestedViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubviewSimSettingsNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<SubviewSimSettingsNestedBinding>inflateInternal(inflater, R.layout.subview_sim_settings_nested, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewSimSettingsNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters for the
    // root view.
    return ViewDataBinding.<SubviewSimSettingsNestedBinding>inflateInternal(inflater, R.layout.subview_sim_settings_nested, null, false, component);
  }

  @NonNull
  public static SubviewSimSettingsNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewSimSettingsNestedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (SubviewSimSettingsNestedBinding)bind(component, view, R.layout.subview_sim_settings_nested);
  }
}
