/*
 * Typed references to the filter menu, the close icon and the three filter labels (all, expenses
 * and incomes) of the transaction history filter bottom sheet, with no data variables. The
 * concrete subclass locates and casts each view and passes it to the constructor, where the final
 * fields fix it. The static inflate methods create the tree from
 * R.layout.bottom_sheet_transaction_history_filter, and bind wraps an existing one; the shorter
 * overloads supply the default binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu;

/**
 * Typed view references for the bottom_sheet_transaction_history_filter layout.
 */
public abstract class BottomSheetTransactionHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final KabFilterMenu filterMenu;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterExpanses;

  @NonNull
  public final TextView tvFilterIncomes;

  /**
   * The subclass supplies binding slots 1 to 5 in exactly this parameter order, so the two must
   * change together.
   */
  protected BottomSheetTransactionHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, KabFilterMenu filterMenu, AppCompatImageView ivClose, TextView tvFilterAll, TextView tvFilterExpanses, TextView tvFilterIncomes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterMenu = filterMenu;
    this.ivClose = ivClose;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterExpanses = tvFilterExpanses;
    this.tvFilterIncomes = tvFilterIncomes;
  }

  @NonNull
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the layout's concrete binding.
    return ViewDataBinding.<BottomSheetTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<BottomSheetTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_history_filter, null, false, component);
  }

  public static BottomSheetTransactionHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_transaction_history_filter tree for the cast to
    // hold.
    return (BottomSheetTransactionHistoryFilterBinding)bind(component, view, R.layout.bottom_sheet_transaction_history_filter);
  }
}
