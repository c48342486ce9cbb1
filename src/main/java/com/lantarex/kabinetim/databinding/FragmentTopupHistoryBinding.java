/*
 * Declares the typed view fields and view-model variable for the top-up history layout, with
 * static inflate and bind entry points that all pass that layout's resource to ViewDataBinding. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, the setter callers use to change mViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.custom.topuphistory.TopupTransactionsRecycler;
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewModel;

public abstract class FragmentTopupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoResult;

  @NonNull
  public final KabToolbarView kabToolbar;

  @NonNull
  public final ConstraintLayout llTopContainer;

  @NonNull
  public final RecyclerView rvCategoriesChips;

  @NonNull
  public final TopupTransactionsRecycler rvViewTopups;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final View view;

  @Bindable
  protected TopupHistoryViewModel mViewModel;

  protected FragmentTopupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoResult, KabToolbarView kabToolbar,
      ConstraintLayout llTopContainer, RecyclerView rvCategoriesChips,
      TopupTransactionsRecycler rvViewTopups, AppCompatTextView tvNoResult, View view) {
    // The base class receives the root and the count of observable slots; every view argument is
    // stored in a @NonNull field, so none should be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoResult = clNoResult;
    this.kabToolbar = kabToolbar;
    this.llTopContainer = llTopContainer;
    this.rvCategoriesChips = rvCategoriesChips;
    this.rvViewTopups = rvViewTopups;
    this.tvNoResult = tvNoResult;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable TopupHistoryViewModel viewModel);

  @Nullable
  public TopupHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout params are not checked
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument form, but resolves layout params against
    // root and adds the view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding made for fragment_topup_history being a subtype of this
    // class.
    return  (FragmentTopupHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  (FragmentTopupHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_topup_history, such as an existing fragment root.
   */
  public static FragmentTopupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view, treating it as the root of that layout.
    return (FragmentTopupHistoryBinding)bind(component, view, R.layout.fragment_topup_history);
  }
}
