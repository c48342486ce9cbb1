/*
 * Describes the tariffs catalog screen. It has final fields for the app bar, collapsing header,
 * toolbar, blocked-state view, banner collection, sort list and tariff list, plus the bindings of
 * two included layouts, and a bindable TariffsViewModel slot. Static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_tariffs, and supply
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass provides the
 * views through the protected constructor and implements setViewModel. getViewModel only returns
 * what is stored in mViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView;
import com.lantarex.kabinetim.ui.custom.catalog.CatalogTariffRecycler;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTariffsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabBlockedStateView blockedView;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingHeader;

  @NonNull
  public final ConstraintLayout container;

  /**
   * An included layout is exposed as its own binding rather than as a view, so its views are
   * reached through the fields of currentTariff.
   */
  @NonNull
  public final ItemCurrentTariffBinding currentTariff;

  @NonNull
  public final KabBannerCollectionView rvBanners;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final CatalogTariffRecycler rvTariffs;

  /**
   * Also an included layout's binding; its views are reached through shimmerTariffs, not through
   * this class.
   */
  @NonNull
  public final ShimmerTariffsBinding shimmerTariffs;

  @NonNull
  public final KabToolbarView toolbar;

  @Bindable
  protected TariffsViewModel mViewModel;

  /**
   * Stores each view and included binding once. Passing the two ViewDataBinding-typed or two
   * layout-typed arguments in the wrong order would mismatch fields without a compile error only
   * where the types coincide.
   */
  protected FragmentTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, KabBlockedStateView blockedView, CoordinatorLayout clContainer,
      CollapsingToolbarLayout collapsingHeader, ConstraintLayout container,
      ItemCurrentTariffBinding currentTariff, KabBannerCollectionView rvBanners,
      RecyclerView rvSort, CatalogTariffRecycler rvTariffs, ShimmerTariffsBinding shimmerTariffs,
      KabToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockedView = blockedView;
    this.clContainer = clContainer;
    this.collapsingHeader = collapsingHeader;
    this.container = container;
    this.currentTariff = currentTariff;
    this.rvBanners = rvBanners;
    this.rvSort = rvSort;
    this.rvTariffs = rvTariffs;
    this.shimmerTariffs = shimmerTariffs;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass. Storing the model into mViewModel must happen there for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable TariffsViewModel viewModel);

  @Nullable
  public TariffsViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated root
    // becomes its child.
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentTariffsBinding>inflateInternal(inflater, R.layout.fragment_tariffs, null, false, component);
  }

  public static FragmentTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when view belongs to the fragment_tariffs layout, because the
    // base bind selects the class by that id.
    return (FragmentTariffsBinding)bind(component, view, R.layout.fragment_tariffs);
  }
}
