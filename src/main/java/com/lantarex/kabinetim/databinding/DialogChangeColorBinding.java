/*
 * Declares typed references to the views of the colour theme dialog layout, plus a bindable
 * PurchaseProductViewData variable. It also provides static entry points that inflate the layout
 * or bind an existing view. Each overload routes to ViewDataBinding with
 * R.layout.dialog_change_color. The concrete binding fills the view fields through the constructor
 * and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData;

public abstract class DialogChangeColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvColorModes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so the layout can use it as a variable; the subclass assigns it in
   * setViewData, and getViewData returns it.
   */
  @Bindable
  protected PurchaseProductViewData mViewData;

  /**
   * Views arrive in this order from the subclass's bindings array; mViewData starts as null.
   */
  protected DialogChangeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View divider, RecyclerView rvColorModes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.rvColorModes = rvColorModes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how storing the value affects rebinding.
   */
  public abstract void setViewData(@Nullable PurchaseProductViewData viewData);

  @Nullable
  public PurchaseProductViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater unchanged.
    return ViewDataBinding.<DialogChangeColorBinding>inflateInternal(inflater, R.layout.dialog_change_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogChangeColorBinding>inflateInternal(inflater, R.layout.dialog_change_color, null, false, component);
  }

  public static DialogChangeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the dialog_change_color layout id and casts it.
    return (DialogChangeColorBinding)bind(component, view, R.layout.dialog_change_color);
  }
}
