/*
 * Base binding for the theme screen layout. It exposes the toolbar, the button, the color and icon
 * containers, the blocked and picker views, the two mode lists and their titles as fields, and
 * provides static factories that inflate fragment_theme or bind an existing view to it. Unlike the
 * other bindings here, it declares no view-model variable.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final AppCompatButton btnMyNumbers;

  @NonNull
  public final ConstraintLayout colorContainer;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final LinearLayout llBlockedView;

  @NonNull
  public final LinearLayout llPickerView;

  @NonNull
  public final RecyclerView rvColorModes;

  @NonNull
  public final RecyclerView rvIconModes;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleIcon;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable objects a subclass
   * can register.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, AppCompatButton btnMyNumbers, ConstraintLayout colorContainer,
      ConstraintLayout iconContainer, LinearLayout llBlockedView, LinearLayout llPickerView,
      RecyclerView rvColorModes, RecyclerView rvIconModes, TextView tvTitleColor,
      TextView tvTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnMyNumbers = btnMyNumbers;
    this.colorContainer = colorContainer;
    this.iconContainer = iconContainer;
    this.llBlockedView = llBlockedView;
    this.llPickerView = llPickerView;
    this.rvColorModes = rvColorModes;
    this.rvIconModes = rvIconModes;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleIcon = tvTitleIcon;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate path leads to
   * R.layout.fragment_theme.
   */
  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached.
   */
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_theme, using the default component.
   */
  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
