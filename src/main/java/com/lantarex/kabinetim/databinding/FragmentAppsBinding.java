/*
 * Gives typed access to the views of the fragment_apps layout and holds the AppsViewModel that the
 * layout binds to. Callers create it through the inflate or bind factories, which pass the default
 * DataBindingComponent when none is given and resolve the concrete class from the fragment_apps
 * layout id. Callers then supply the model through setViewModel, which the subclass implements to
 * record it and schedule a rebind. The view fields are final and set once in the constructor; only
 * mViewModel changes after construction.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceCurrentSubscriptionRecycler;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so that setViewModel and the tracking of which view-model values need rebinding live
 * in the subclass the runtime picks for this layout.
 */
public abstract class FragmentAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout blockedView;

  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final LinearLayoutCompat llNotResponding;

  @NonNull
  public final LinearLayout lvSkeleton;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final DigitalServiceCurrentSubscriptionRecycler rvSubscription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShimmerLayout topBarSkeleton;

  @NonNull
  public final KabToolbarView vAppBar;

  @NonNull
  public final ShimmerLayout widgetSkeleton;

  @Bindable
  protected AppsViewModel mViewModel;

  /**
   * The sixteen views arrive already located by the subclass; _localFieldCount is the number of
   * observed slots the superclass reserves for LiveData registrations.
   */
  protected FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout blockedView, KabButton btnTapToRefresh,
      ConstraintLayout clContent, ConstraintLayout clHeader, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, ConstraintLayout error, LinearLayoutCompat llNotResponding,
      LinearLayout lvSkeleton, RecyclerView rvApps,
      DigitalServiceCurrentSubscriptionRecycler rvSubscription, Toolbar toolbar,
      ShimmerLayout topBarSkeleton, KabToolbarView vAppBar, ShimmerLayout widgetSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockedView = blockedView;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.error = error;
    this.llNotResponding = llNotResponding;
    this.lvSkeleton = lvSkeleton;
    this.rvApps = rvApps;
    this.rvSubscription = rvSubscription;
    this.toolbar = toolbar;
    this.topBarSkeleton = topBarSkeleton;
    this.vAppBar = vAppBar;
    this.widgetSkeleton = widgetSkeleton;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * gives a null subscription list and a false visibility value on the next pass.
   */
  public abstract void setViewModel(@Nullable AppsViewModel viewModel);

  @Nullable
  public AppsViewModel getViewModel() {
    // Returns the model most recently passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes fragment_apps as the layout id; the inflated root is attached to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself, and layout params from
    // a container are not applied.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
  }

  public static FragmentAppsBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_apps instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id, so the cast holds only for a view inflated from
    // fragment_apps.
    return (FragmentAppsBinding)bind(component, view, R.layout.fragment_apps);
  }
}
