/*
 * Base binding for the telco balance screen layout. It holds the views that the layout exposes,
 * the bindable TelcoBalanceViewModel, and static factories that inflate fragment_telco_balance or
 * bind an existing view. Applying view-model values to the views is left to the subclass through
 * the abstract setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTelcoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvBalanceTabs;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar tToolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected TelcoBalanceViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable objects the
   * subclass can register.
   */
  protected FragmentTelcoBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clContent, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, KabToolbarView kabAppBar, RecyclerView rvBalanceTabs,
      RecyclerView rvContent, Toolbar tToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContent = clContent;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.kabAppBar = kabAppBar;
    this.rvBalanceTabs = rvBalanceTabs;
    this.rvContent = rvContent;
    this.tToolbar = tToolbar;
  }

  public abstract void setViewModel(@Nullable TelcoBalanceViewModel viewModel);

  @Nullable
  public TelcoBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static FragmentTelcoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, always with
   * R.layout.fragment_telco_balance.
   */
  @NonNull
  @Deprecated
  public static FragmentTelcoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelcoBalanceBinding>inflateInternal(inflater, R.layout.fragment_telco_balance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentTelcoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelcoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTelcoBalanceBinding>inflateInternal(inflater, R.layout.fragment_telco_balance, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view should be the root of fragment_telco_balance.
   */
  public static FragmentTelcoBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelcoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this type.
    return (FragmentTelcoBalanceBinding)bind(component, view, R.layout.fragment_telco_balance);
  }
}
