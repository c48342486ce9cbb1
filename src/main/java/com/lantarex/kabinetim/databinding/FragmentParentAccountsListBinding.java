/*
 * Gives the parent-accounts list layout typed fields for its recycler view, toolbar and hint view,
 * plus a bindable view model. The static inflate and bind overloads all inflate or attach the
 * fragment_parent_accounts_list layout, using the default binding component when none is given.
 * The concrete subclass supplies setViewModel and fills the fields from the mapped view array.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.multipleaccount.ParentAccountsListViewModel;

public abstract class FragmentParentAccountsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManagedByNumbers;

  @NonNull
  public final KabToolbarView vAppBar;

  @NonNull
  public final KabHintTextView vHint;

  @Bindable
  protected ParentAccountsListViewModel mViewModel;

  /**
   * Only the subclass constructor calls this; it passes in the already-mapped views and the number
   * of observed local fields.
   */
  protected FragmentParentAccountsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManagedByNumbers, KabToolbarView vAppBar, KabHintTextView vHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagedByNumbers = rvManagedByNumbers;
    this.vAppBar = vAppBar;
    this.vHint = vHint;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ParentAccountsListViewModel viewModel);

  @Nullable
  public ParentAccountsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument variant, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<FragmentParentAccountsListBinding>inflateInternal(inflater, R.layout.fragment_parent_accounts_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentParentAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentParentAccountsListBinding>inflateInternal(inflater, R.layout.fragment_parent_accounts_list, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default binding component.
   */
  public static FragmentParentAccountsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentAccountsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_parent_accounts_list.
    return (FragmentParentAccountsListBinding)bind(bindingComponent, view, R.layout.fragment_parent_accounts_list);
  }
}
