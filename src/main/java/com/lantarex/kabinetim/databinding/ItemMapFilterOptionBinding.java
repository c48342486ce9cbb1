/*
 * Declares the typed holder for the item_map_filter_option layout. It has three final view
 * references, including the root container, plus a bindable MapFilterOptionViewData slot that a
 * subclass must fill through setViewData. The static factories without a component fill in
 * DataBindingUtil's default component. The component overloads then inflate or bind
 * R.layout.item_map_filter_option through ViewDataBinding and cast the result to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData;

public abstract class ItemMapFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout branchItemChildContainer;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView tvPremiumText;

  /**
   * Written by the subclass's setViewData. It is null until then, and getViewData hands back the
   * same reference.
   */
  @Bindable
  protected MapFilterOptionViewData mViewData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will use.
   */
  protected ItemMapFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout branchItemChildContainer, AppCompatCheckBox checkBox,
      TextView tvPremiumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchItemChildContainer = branchItemChildContainer;
    this.checkBox = checkBox;
    this.tvPremiumText = tvPremiumText;
  }

  public abstract void setViewData(@Nullable MapFilterOptionViewData viewData);

  @Nullable
  public MapFilterOptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMapFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root; root may be null, and then no parent
    // layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapFilterOptionBinding>inflateInternal(inflater, R.layout.item_map_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ItemMapFilterOptionBinding>inflateInternal(inflater, R.layout.item_map_filter_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_map_filter_option layout for the cast to this
   * type to succeed.
   */
  public static ItemMapFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapFilterOptionBinding)bind(component, view, R.layout.item_map_filter_option);
  }
}
