/*
 * Holds typed references to the theme item's card, two image views and label, plus the bindable
 * view data. Its static factories inflate item_app_theme or attach to an already inflated root.
 * The overloads without a component pass DataBindingUtil's default component. setViewData is left
 * to the concrete subclass, which decides how the data reaches the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.dialogs.apptheme.AppIconItemViewData;

/**
 * Typed view references for the item_app_theme layout.
 */
public abstract class ItemAppThemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvColorMode;

  @NonNull
  public final AppCompatImageView ivColorMode;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvColorMode;

  /**
   * Filled only through a subclass's setViewData; getViewData returns it unchanged, so it is null
   * until set.
   */
  @Bindable
  protected AppIconItemViewData mViewData;

  /**
   * The view arguments arrive already located by the subclass's mapping of the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvColorMode, AppCompatImageView ivColorMode, AppCompatImageView ivSelected, AppCompatTextView tvColorMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColorMode = cvColorMode;
    this.ivColorMode = ivColorMode;
    this.ivSelected = ivSelected;
    this.tvColorMode = tvColorMode;
  }

  public abstract void setViewData(@Nullable AppIconItemViewData ViewData);

  @Nullable
  public AppIconItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppThemeBinding>inflateInternal(inflater, R.layout.item_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, so it gets no layout params from a container;
    // use the overload taking root when those matter.
    return ViewDataBinding.<ItemAppThemeBinding>inflateInternal(inflater, R.layout.item_app_theme, null, false, component);
  }

  public static ItemAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_app_theme layout; the cast narrows the library's result
    // to this type.
    return (ItemAppThemeBinding)bind(component, view, R.layout.item_app_theme);
  }
}
