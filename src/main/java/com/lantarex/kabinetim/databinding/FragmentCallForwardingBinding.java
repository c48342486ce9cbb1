/*
 * Exposes typed, final references to five views with ids in the fragment_call_forwarding layout,
 * and a CallForwardingViewModel variable that the subclass binds to views. The subclass's
 * setViewModel stores the model in mViewModel, getViewModel reads it back, and the subclass's
 * binding pass reads the model's adapter from it. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along. The overloads with a component reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for layout fragment_call_forwarding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingViewModel;

/**
 * Typed view references for the fragment_call_forwarding layout.
 */
public abstract class FragmentCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  @NonNull
  public final PullToRefreshLayout lsrlPullToRefresh;

  /**
   * Starts as null. The subclass's setViewModel writes this field, and its executeBindings copies
   * it before reading getAdapter().
   */
  @Bindable
  protected CallForwardingViewModel mViewModel;

  /**
   * The five views are passed in the order of slots 2 to 6 in the subclass's bindings array. Slots
   * 0 and 1 stay with the subclass.
   */
  protected FragmentCallForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout clContainer, KabToolbarView kabAppBar, KabBlockedStateView kabBlockingState, PullToRefreshLayout lsrlPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.lsrlPullToRefresh = lsrlPullToRefresh;
  }

  /**
   * Abstract so the subclass can set its dirty bit, notify listeners and request a rebind after
   * storing the value.
   */
  public abstract void setViewModel(@Nullable CallForwardingViewModel viewModel);

  @Nullable
  public CallForwardingViewModel getViewModel() {
    // Returns the last value given to setViewModel, which can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_call_forwarding with the given component and binds the result. The
    // returned binding holds no view model until one is set.
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root view gets no parent layout params.
    return ViewDataBinding.<FragmentCallForwardingBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding, null, false, component);
  }

  public static FragmentCallForwardingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to the concrete type.
    return (FragmentCallForwardingBinding)bind(component, view, R.layout.fragment_call_forwarding);
  }
}
