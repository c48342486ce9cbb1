/*
 * Holds typed references to the data-packs screen layout: the coordinator and collapsing app-bar
 * scaffolding, a banner, a blocked-state view, two recyclers and the binding of an included
 * shimmer layout. It also holds a bindable DataPacksViewModel, whose setter a subclass implements.
 * The static inflate overloads build the layout, and the bind overloads wrap an existing view.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin.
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
import com.lantarex.kabinetim.ui.custom.banner.KabBannerView;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksViewModel;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.SubscribedDataPacksRecycler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDataPacksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabBlockedStateView blocker;

  @NonNull
  public final ConstraintLayout clPackInfo;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final KabBannerView ivBanner;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final DataPacksRecycler rvPacks;

  /**
   * A nested binding for the included shimmer layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final ShimmerDataPacksBinding shimmerDataPacks;

  @NonNull
  public final SubscribedDataPacksRecycler subscribedDataPacks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until assigned.
   */
  @Bindable
  protected DataPacksViewModel mViewModel;

  /**
   * The subclass passes in every view and the shimmer binding after mapping the layout.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentDataPacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, KabBlockedStateView blocker, ConstraintLayout clPackInfo,
      ConstraintLayout clTopContent, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, KabBannerView ivBanner, KabToolbarView kabAppBar,
      ConstraintLayout mainContainer, DataPacksRecycler rvPacks,
      ShimmerDataPacksBinding shimmerDataPacks, SubscribedDataPacksRecycler subscribedDataPacks,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blocker = blocker;
    this.clPackInfo = clPackInfo;
    this.clTopContent = clTopContent;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivBanner = ivBanner;
    this.kabAppBar = kabAppBar;
    this.mainContainer = mainContainer;
    this.rvPacks = rvPacks;
    this.shimmerDataPacks = shimmerDataPacks;
    this.subscribedDataPacks = subscribedDataPacks;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding controls how the view model is stored and what rebind it
   * schedules.
   */
  public abstract void setViewModel(@Nullable DataPacksViewModel viewModel);

  @Nullable
  public DataPacksViewModel getViewModel() {
    // May be null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentDataPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller receives a detached root and adds it
    // itself.
    return ViewDataBinding.<FragmentDataPacksBinding>inflateInternal(inflater, R.layout.fragment_data_packs, null, false, component);
  }

  @NonNull
  public static FragmentDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root during inflation. Otherwise root
    // only serves as the parent passed to inflation.
    return ViewDataBinding.<FragmentDataPacksBinding>inflateInternal(inflater, R.layout.fragment_data_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPacksBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_data_packs, because that
    // layout id selects the binding.
    return (FragmentDataPacksBinding)bind(component, view, R.layout.fragment_data_packs);
  }
}
