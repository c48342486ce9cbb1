/*
 * Declares the binding for the item_debt_list_header_bold layout, holding one bindable
 * DebtsSectionHeaderBoldViewData and no public view fields. Static inflate and bind methods build
 * the concrete subclass through ViewDataBinding using the layout id. They either inflate fresh
 * views or wrap an existing one.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderBoldViewData;

public abstract class ItemDebtListHeaderBoldBinding extends ViewDataBinding {
  @Bindable
  protected DebtsSectionHeaderBoldViewData mViewData;

  protected ItemDebtListHeaderBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on a later binding pass rather than immediately.
   */
  public abstract void setViewData(@Nullable DebtsSectionHeaderBoldViewData viewData);

  @Nullable
  public DebtsSectionHeaderBoldViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDebtListHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtListHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebtListHeaderBoldBinding>inflateInternal(inflater, R.layout.item_debt_list_header_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtListHeaderBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload with DataBindingUtil's default component; the
    // returned view is not yet attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtListHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtListHeaderBoldBinding>inflateInternal(inflater, R.layout.item_debt_list_header_bold, null, false, component);
  }

  public static ItemDebtListHeaderBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtListHeaderBoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_debt_list_header_bold instead of inflating a new
    // one.
    return (ItemDebtListHeaderBoldBinding)bind(component, view, R.layout.item_debt_list_header_bold);
  }
}
