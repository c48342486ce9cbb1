/*
 * Declares typed references to the views of the app theme dialog layout, along with static entry
 * points that inflate it or bind an existing view. There are no layout variables. Each overload
 * routes to ViewDataBinding with R.layout.dialog_change_app_theme, and the concrete binding
 * assigns the final fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

public abstract class DialogChangeAppThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvColorModes;

  @NonNull
  public final SwitchCompat scSwitcher;

  @NonNull
  public final View scSwitcherTap;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in this parameter order from the subclass's bindings array. scSwitcherTap is a
   * plain View kept separate from the SwitchCompat it sits beside in the list.
   */
  protected DialogChangeAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View divider, RecyclerView rvColorModes, SwitchCompat scSwitcher,
      View scSwitcherTap, TextView tvFooter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.rvColorModes = rvColorModes;
    this.scSwitcher = scSwitcher;
    this.scSwitcherTap = scSwitcherTap;
    this.tvFooter = tvFooter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<DialogChangeAppThemeBinding>inflateInternal(inflater, R.layout.dialog_change_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogChangeAppThemeBinding>inflateInternal(inflater, R.layout.dialog_change_app_theme, null, false, component);
  }

  public static DialogChangeAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the dialog_change_app_theme layout id and casts
    // it.
    return (DialogChangeAppThemeBinding)bind(component, view, R.layout.dialog_change_app_theme);
  }
}
