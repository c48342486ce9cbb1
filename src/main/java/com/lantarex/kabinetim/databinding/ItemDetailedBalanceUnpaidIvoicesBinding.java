/*
 * Base binding for the unpaid invoices section of the detailed balance screen. It exposes a "not
 * responding" container and a RecyclerView, and holds the UnpaidDetailedBalanceViewData. Its
 * static helpers inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_detailed_balance_unpaid_ivoices,
 * which returns the concrete subclass. The overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.UnpaidDetailedBalanceViewData;

public abstract class ItemDetailedBalanceUnpaidIvoicesBinding extends ViewDataBinding {
  /**
   * The subclass hides or shows this container based on the view data's error state.
   */
  @NonNull
  public final LinearLayoutCompat llNotResponding;

  /**
   * The subclass sets its adapter and visibility from the view data.
   */
  @NonNull
  public final RecyclerView rvUnpaidInvoices;

  @Bindable
  protected UnpaidDetailedBalanceViewData mViewData;

  /**
   * The view slots are passed in this parameter order by the subclass constructor.
   */
  protected ItemDetailedBalanceUnpaidIvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llNotResponding, RecyclerView rvUnpaidInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotResponding = llNotResponding;
    this.rvUnpaidInvoices = rvUnpaidInvoices;
  }

  /**
   * Implementations store the value and schedule a rebind that updates both views.
   */
  public abstract void setViewData(@Nullable UnpaidDetailedBalanceViewData viewData);

  @Nullable
  public UnpaidDetailedBalanceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedBalanceUnpaidIvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceUnpaidIvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceUnpaidIvoicesBinding>inflateInternal(inflater, R.layout.item_detailed_balance_unpaid_ivoices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedBalanceUnpaidIvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceUnpaidIvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemDetailedBalanceUnpaidIvoicesBinding>inflateInternal(inflater, R.layout.item_detailed_balance_unpaid_ivoices, null, false, component);
  }

  @NonNull
  public static ItemDetailedBalanceUnpaidIvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceUnpaidIvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detailed_balance_unpaid_ivoices.
    return (ItemDetailedBalanceUnpaidIvoicesBinding)bind(component, view, R.layout.item_detailed_balance_unpaid_ivoices);
  }
}
