/*
 * Declares typed references to the views of the fragment_sim_settings layout, including a nested
 * binding for an included status item and a single bindable view model, plus static factories that
 * inflate the layout or attach to an inflated one. setViewModel is left abstract: the subclass
 * stores the value into mViewModel, marks it dirty and schedules a rebind. getViewModel simply
 * returns that field as last set, or null before any set. Every factory without a component
 * argument delegates to the overload that passes DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSimSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchP;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final KabBlockedStateView kabBlockingState;

  /**
   * This is a binding rather than a view; the included item's root view is reached through
   * lStatus.getRoot(), and the subclass runs its pending bindings together with its own.
   */
  @NonNull
  public final ItemSimSettingsStatusBinding lStatus;

  @NonNull
  public final LinearLayoutCompat llLteInfo;

  @NonNull
  public final RecyclerView rvSimSettings;

  @NonNull
  public final Toolbar tToolbar;

  @Bindable
  protected SimSettingsViewModel mViewModel;

  /**
   * The subclass declares two observed local fields here and passes its views positionally, so the
   * parameter order must match its casts.
   */
  protected FragmentSimSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnClear, AppCompatTextView btnClose,
      CoordinatorLayout clCoordinator, ConstraintLayout clHeader, ConstraintLayout container,
      CollapsingToolbarLayout ctlMain, AppCompatEditText etSearch, AppCompatEditText etSearchP,
      KabToolbarView kabAppBar, KabBlockedStateView kabBlockingState,
      ItemSimSettingsStatusBinding lStatus, LinearLayoutCompat llLteInfo, RecyclerView rvSimSettings,
      Toolbar tToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.container = container;
    this.ctlMain = ctlMain;
    this.etSearch = etSearch;
    this.etSearchP = etSearchP;
    this.kabAppBar = kabAppBar;
    this.kabBlockingState = kabBlockingState;
    this.lStatus = lStatus;
    this.llLteInfo = llLteInfo;
    this.rvSimSettings = rvSimSettings;
    this.tToolbar = tToolbar;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and leaves the
   * view-model-driven views with default values.
   */
  public abstract void setViewModel(@Nullable SimSettingsViewModel viewModel);

  @Nullable
  public SimSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimSettingsBinding>inflateInternal(inflater, R.layout.fragment_sim_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<FragmentSimSettingsBinding>inflateInternal(inflater, R.layout.fragment_sim_settings, null, false, component);
  }

  /**
   * The view should be the root of a fragment_sim_settings hierarchy, since that layout id keys
   * the lookup.
   */
  public static FragmentSimSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields this binding type.
    return (FragmentSimSettingsBinding)bind(component, view, R.layout.fragment_sim_settings);
  }
}
