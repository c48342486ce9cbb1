/*
 * Declares the sim credit screen's views, the included current-debt binding and a bindable
 * SimKreditViewModel slot, together with the static factories for layout fragment_sim_kredit. The
 * factories without a component use DataBindingUtil's default and end in inflateInternal, or in
 * bind, for that layout. The view model is held in a protected field that the subclass's
 * setViewModel writes and getViewModel reads back. The view fields are set once, in the
 * constructor.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.simcredits.SimKreditOptionsRecycler;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSimKreditBinding extends ViewDataBinding {
  @Bindable
  protected SimKreditViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  /**
   * This holds the binding of an included layout rather than a view, so that block's views and
   * view data are reached through it.
   */
  @NonNull
  public final ItemCurrentDebtBinding lDebts;

  @NonNull
  public final SimKreditOptionsRecycler rvSimKredits;

  @NonNull
  public final Toolbar tToolbar;

  /**
   * Each argument is stored once. A subclass must pass the local field count it observes along
   * with the resolved views.
   */
  protected FragmentSimKreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContainer, ConstraintLayout clHeader,
      CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar,
      KabBlockedStateView kabBlockingState, ItemCurrentDebtBinding lDebts,
      SimKreditOptionsRecycler rvSimKredits, Toolbar tToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.clHeader = clHeader;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.lDebts = lDebts;
    this.rvSimKredits = rvSimKredits;
    this.tToolbar = tToolbar;
  }

  /**
   * The subclass decides how a new view model marks work and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SimKreditViewModel viewModel);

  @Nullable
  public SimKreditViewModel getViewModel() {
    // Null until setViewModel, or setVariable with the viewModel id, supplies a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSimKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimKreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimKreditBinding>inflateInternal(inflater, R.layout.fragment_sim_kredit, null, false, component);
  }

  public static FragmentSimKreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimKreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the base result is cast to this type.
    return (FragmentSimKreditBinding)bind(component, view, R.layout.fragment_sim_kredit);
  }
}
