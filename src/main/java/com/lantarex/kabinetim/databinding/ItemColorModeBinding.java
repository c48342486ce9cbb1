/*
 * Declares the typed handle for the item_color_mode layout. It has four public view fields that a
 * subclass constructor sets once, and a ColorModeItemViewData slot that only a subclass's
 * setViewData writes. Callers get an instance from an inflate overload, which inflates
 * R.layout.item_color_mode, or from bind, which attaches to a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData;

/**
 * Typed view references for the item_color_mode layout.
 */
public abstract class ItemColorModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColorMode;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvColorMode;

  @NonNull
  public final AppCompatTextView tvUnlockPremium;

  @Bindable
  protected ColorModeItemViewData mViewData;

  /**
   * The subclass passes in the views it located in the inflated layout, and each one is stored
   * once in a final field.
   */
  protected ItemColorModeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivColorMode, AppCompatImageView ivSelected, AppCompatTextView tvColorMode, AppCompatTextView tvUnlockPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorMode = ivColorMode;
    this.ivSelected = ivSelected;
    this.tvColorMode = tvColorMode;
    this.tvUnlockPremium = tvUnlockPremium;
  }

  /**
   * Abstract, so the concrete binding decides how a value, including null, reaches the views.
   */
  public abstract void setViewData(@Nullable ColorModeItemViewData ViewData);

  /**
   * Returns null until setViewData has been called.
   */
  @Nullable
  public ColorModeItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemColorModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorModeBinding>inflateInternal(inflater, R.layout.item_color_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColorModeBinding>inflateInternal(inflater, R.layout.item_color_mode, null, false, component);
  }

  /**
   * The view must come from item_color_mode; the result of the component-aware bind is cast to
   * this type.
   */
  public static ItemColorModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorModeBinding)bind(component, view, R.layout.item_color_mode);
  }
}
