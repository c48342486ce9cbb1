/*
 * Base binding for the detailed balance hints layout. It exposes a RecyclerView, holds the
 * HintDetailedBalanceViewData, and provides static helpers to inflate the layout or bind an
 * existing view. All overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_detailed_balance_hints, which yields the concrete subclass. The overloads without
 * a component parameter use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintDetailedBalanceViewData;

public abstract class ItemDetailedBalanceHintsBinding extends ViewDataBinding {
  /**
   * Receives the list's adapter from the view data on each rebind; it is set once by the
   * constructor.
   */
  @NonNull
  public final RecyclerView rvUnpaidInvoices;

  @Bindable
  protected HintDetailedBalanceViewData mViewData;

  protected ItemDetailedBalanceHintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUnpaidInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnpaidInvoices = rvUnpaidInvoices;
  }

  /**
   * Implementations store the value and schedule a rebind so that the adapter is swapped.
   */
  public abstract void setViewData(@Nullable HintDetailedBalanceViewData viewData);

  @Nullable
  public HintDetailedBalanceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedBalanceHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceHintsBinding>inflateInternal(inflater, R.layout.item_detailed_balance_hints, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedBalanceHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ItemDetailedBalanceHintsBinding>inflateInternal(inflater, R.layout.item_detailed_balance_hints, null, false, component);
  }

  @NonNull
  public static ItemDetailedBalanceHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_detailed_balance_hints.
    return (ItemDetailedBalanceHintsBinding)bind(component, view, R.layout.item_detailed_balance_hints);
  }
}
