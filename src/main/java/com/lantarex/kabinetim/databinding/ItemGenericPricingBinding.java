/*
 * Declares the typed binding for the item_generic_pricing layout. It exposes a title TextView and
 * a value TextView, and holds the current GenericPriceItemViewData. setViewData is abstract, so
 * the concrete subclass decides which views each field reaches. The static inflate overloads
 * create the layout, and the bind overloads wrap an existing view. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPriceItemViewData;

public abstract class ItemGenericPricingBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGenericTitle;
  @NonNull
  public final TextView tvGenericValue;
  /**
   * Holds the last value passed to the subclass's setViewData; getViewData returns null until one
   * is set.
   */
  @Bindable
  protected GenericPriceItemViewData mViewData;

  /**
   * The subclass supplies both TextViews from its mapped bindings, along with its count of
   * observable fields.
   */
  protected ItemGenericPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGenericTitle, TextView tvGenericValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGenericTitle = tvGenericTitle;
    this.tvGenericValue = tvGenericValue;
  }

  public abstract void setViewData(@Nullable GenericPriceItemViewData viewData);

  @Nullable
  public GenericPriceItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemGenericPricingBinding>inflateInternal(inflater, R.layout.item_generic_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<ItemGenericPricingBinding>inflateInternal(inflater, R.layout.item_generic_pricing, null, false, component);
  }

  public static ItemGenericPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when its layout maps to this
    // binding.
    return (ItemGenericPricingBinding)bind(component, view, R.layout.item_generic_pricing);
  }
}
