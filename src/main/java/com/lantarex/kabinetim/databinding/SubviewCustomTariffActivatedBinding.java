/*
 * Declares the typed handle for the subview_custom_tariff_activated layout: a chip group, four
 * text views, and the CustomTariffActivatedViewData they display. Static inflate methods create
 * the layout, and bind methods attach to a view that already exists. Each path ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the library supplies the
 * concrete subclass that implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public abstract class SubviewCustomTariffActivatedBinding extends ViewDataBinding {
  
  @NonNull
  public final ChipGroup chipGroup;
  
  @NonNull
  public final TextView tvCustomTariffStatus;
  
  @NonNull
  public final TextView tvManat;
  
  @NonNull
  public final TextView tvPrice;
  
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Set by the concrete subclass's setViewData; getViewData returns null until then.
   */
  @Bindable
  protected CustomTariffActivatedViewData mViewData;
  
  /**
   * Receives views already found by the subclass, in the order chipGroup, status, manat, price,
   * title. Swapping two arguments of the same TextView type would compile but silently mix up the
   * fields.
   */
  protected SubviewCustomTariffActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, TextView tvCustomTariffStatus, TextView tvManat,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.tvCustomTariffStatus = tvCustomTariffStatus;
    this.tvManat = tvManat;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
  
  /**
   * The concrete subclass stores the value here and schedules the views to be rewritten.
   */
  public abstract void setViewData(@Nullable CustomTariffActivatedViewData viewData);
  
  @Nullable
  public CustomTariffActivatedViewData getViewData() {
    return mViewData;
  }
  
  @NonNull
  public static SubviewCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root nothing is attached.
    return ViewDataBinding.<SubviewCustomTariffActivatedBinding>inflateInternal(inflater, R.layout.subview_custom_tariff_activated, root, attachToRoot, component);
  }
  
  @NonNull
  public static SubviewCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubviewCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<SubviewCustomTariffActivatedBinding>inflateInternal(inflater, R.layout.subview_custom_tariff_activated, null, false, component);
  }
  
  public static SubviewCustomTariffActivatedBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubviewCustomTariffActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from subview_custom_tariff_activated.
    return (SubviewCustomTariffActivatedBinding)bind(component, view, R.layout.subview_custom_tariff_activated);
  }
}
