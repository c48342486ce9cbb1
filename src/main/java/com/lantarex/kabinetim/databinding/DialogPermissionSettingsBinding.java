/*
 * Holds typed references to the six named views of the dialog_permission_settings layout: a
 * background image, two KabButton instances, a nav bar view and two text views. It also offers
 * static ways to create them. Each inflate or bind overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload, which passes the layout id to
 * ViewDataBinding. The concrete subclass for that layout calls the protected constructor with the
 * views already cast.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_permission_settings layout.
 */
public abstract class DialogPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnSettings;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvSettingsPermissionDescription;

  @NonNull
  public final AppCompatTextView tvSettingsPermissionTitle;

  /**
   * Parameter order must match the order the subclass passes the bound views in. Two KabButton
   * parameters and two text view parameters sit side by side, so a swap would still compile.
   */
  protected DialogPermissionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnSettings, View navBar, AppCompatTextView tvSettingsPermissionDescription, AppCompatTextView tvSettingsPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.navBar = navBar;
    this.tvSettingsPermissionDescription = tvSettingsPermissionDescription;
    this.tvSettingsPermissionTitle = tvSettingsPermissionTitle;
  }

  @NonNull
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_permission_settings into root when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<DialogPermissionSettingsBinding>inflateInternal(inflater, R.layout.dialog_permission_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container's layout parameters are applied and the result stays
    // detached.
    return ViewDataBinding.<DialogPermissionSettingsBinding>inflateInternal(inflater, R.layout.dialog_permission_settings, null, false, component);
  }

  public static DialogPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogPermissionSettingsBinding)bind(component, view, R.layout.dialog_permission_settings);
  }
}
