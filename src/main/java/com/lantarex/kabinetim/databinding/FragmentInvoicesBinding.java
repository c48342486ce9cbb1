/*
 * Declares the typed handle for the invoices list layout: nineteen public view references,
 * including an app bar, a collapsing toolbar, a pull-to-refresh container, a list and ten
 * ShimmerLayout views. It also holds a bindable view model and static factories that inflate the
 * layout or attach to an existing view. The inflate and bind overloads end in ViewDataBinding
 * calls tied to R.layout.fragment_invoices. The overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setViewModel and the view instances,
 * in the constructor's parameter order.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentInvoicesBinding extends ViewDataBinding {
  protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, KabButton btnAction, CoordinatorLayout clContainer,
      CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar,
      KabBlockedStateView kabBlockingState, PullToRefreshLayout pullToRefresh,
      RecyclerView rvInvoices, ShimmerLayout sSubtitle, ShimmerLayout sSubtitle2,
      ShimmerLayout sSubtitle4, ShimmerLayout sSwitcher, ShimmerLayout sSwitcher2,
      ShimmerLayout sSwitcher3, ShimmerLayout sSwitcher4, ShimmerLayout sSwitcher5,
      ShimmerLayout sSwitcher6, ShimmerLayout sSwitcher7, Toolbar tToolbar) {
    // _localFieldCount sizes the observed-field table in the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored exactly as passed, so swapping two arguments of the same type, such as
    // two ShimmerLayout views, compiles but binds the wrong view.
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.clContainer = clContainer;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.pullToRefresh = pullToRefresh;
    this.rvInvoices = rvInvoices;
    this.sSubtitle = sSubtitle;
    this.sSubtitle2 = sSubtitle2;
    this.sSubtitle4 = sSubtitle4;
    this.sSwitcher = sSwitcher;
    this.sSwitcher2 = sSwitcher2;
    this.sSwitcher3 = sSwitcher3;
    this.sSwitcher4 = sSwitcher4;
    this.sSwitcher5 = sSwitcher5;
    this.sSwitcher6 = sSwitcher6;
    this.sSwitcher7 = sSwitcher7;
    this.tToolbar = tToolbar;
  }

  public final AppBarLayout appBar;

  public final KabButton btnAction;

  public final CoordinatorLayout clContainer;

  public final CollapsingToolbarLayout ctlMain;

  public final KabToolbarView kabAppBar;

  public final KabBlockedStateView kabBlockingState;

  public final PullToRefreshLayout pullToRefresh;

  public final RecyclerView rvInvoices;

  /**
   * The ShimmerLayout fields skip sSubtitle3, so the numbering does not match a count.
   */
  public final ShimmerLayout sSubtitle;

  public final ShimmerLayout sSubtitle2;

  public final ShimmerLayout sSubtitle4;

  public final ShimmerLayout sSwitcher;

  public final ShimmerLayout sSwitcher2;

  public final ShimmerLayout sSwitcher3;

  public final ShimmerLayout sSwitcher4;

  public final ShimmerLayout sSwitcher5;

  public final ShimmerLayout sSwitcher6;

  public final ShimmerLayout sSwitcher7;

  public final Toolbar tToolbar;

  /**
   * Set by the subclass; getViewModel returns null until setViewModel is called.
   */
  @Bindable
  protected InvoicesViewModel mViewModel;

  public abstract void setViewModel(@Nullable InvoicesViewModel viewModel);

  @Nullable
  public InvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_invoices and returns the binding created for it.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<FragmentInvoicesBinding>inflateInternal(inflater, R.layout.fragment_invoices, null, false, component);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invoices, or the cast to this type fails.
    return (FragmentInvoicesBinding)bind(component, view, R.layout.fragment_invoices);
  }
}
