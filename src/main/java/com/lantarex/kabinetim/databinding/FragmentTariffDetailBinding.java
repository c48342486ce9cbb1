/*
 * Declares the typed view holder for the tariff detail screen layout. Each view with an id is
 * exposed as a final public field, set once by the protected constructor that a concrete subclass
 * calls. The nested shimmer layout is exposed as its own binding. The screen's view model sits in
 * a bindable field whose setter is left to the subclass. Static inflate and bind helpers create or
 * attach the binding for R.layout.fragment_tariff_detail, and the overloads without a component
 * forward to the deprecated ones using the default data binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.catalog.KabTariffBenefitsShortcutView;
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTariffDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierAboveBlocked;

  @NonNull
  public final KabBlockedStateView blockedView;

  @NonNull
  public final KabButton btnBuy;

  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ConstraintLayout clRatePlanInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvTariffDetails;

  @NonNull
  public final FrameLayout shimmerContainer;

  /**
   * The shimmer placeholder is an included layout, so it arrives as a binding object of its own
   * rather than as a single view.
   */
  @NonNull
  public final ShimmerTariffDetailBinding shimmerTariffDetail;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final KabTariffBenefitsShortcutView viewTariffBenefitsShortcut;

  @NonNull
  public final View viewTooltip;

  /**
   * Returned by getViewModel. It stays null until a value is stored through the subclass's
   * setViewModel.
   */
  @Bindable
  protected TariffDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks. The
   * views arrive already resolved, so this constructor only stores them.
   */
  protected FragmentTariffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier barrierAboveBlocked, KabBlockedStateView blockedView,
      KabButton btnBuy, KabButton btnTapToRefresh, CoordinatorLayout clContainer,
      NestedScrollView clContent, ConstraintLayout clRatePlanInfo, ConstraintLayout container,
      ConstraintLayout errorContainer, KabToolbarView kabAppBar, LinearLayout linearLayout3,
      CollapsingToolbarLayout mainCollapsing, Toolbar mainToolbar, RecyclerView rvBanners,
      RecyclerView rvTariffDetails, FrameLayout shimmerContainer,
      ShimmerTariffDetailBinding shimmerTariffDetail, TextView tvCustomerType, TextView tvPremium,
      TextView tvSubtitle, KabTariffBenefitsShortcutView viewTariffBenefitsShortcut,
      View viewTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierAboveBlocked = barrierAboveBlocked;
    this.blockedView = blockedView;
    this.btnBuy = btnBuy;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clRatePlanInfo = clRatePlanInfo;
    this.container = container;
    this.errorContainer = errorContainer;
    this.kabAppBar = kabAppBar;
    this.linearLayout3 = linearLayout3;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.rvBanners = rvBanners;
    this.rvTariffDetails = rvTariffDetails;
    this.shimmerContainer = shimmerContainer;
    this.shimmerTariffDetail = shimmerTariffDetail;
    this.tvCustomerType = tvCustomerType;
    this.tvPremium = tvPremium;
    this.tvSubtitle = tvSubtitle;
    this.viewTariffBenefitsShortcut = viewTariffBenefitsShortcut;
    this.viewTooltip = viewTooltip;
  }

  /**
   * Declared here so callers can set the view model through this base type, while the subclass
   * decides how it is stored and applied.
   */
  public abstract void setViewModel(@Nullable TariffDetailViewModel viewModel);

  @Nullable
  public TariffDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_tariff_detail layout and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<FragmentTariffDetailBinding>inflateInternal(inflater, R.layout.fragment_tariff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached, with a null root and attachToRoot
    // false as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffDetailBinding>inflateInternal(inflater, R.layout.fragment_tariff_detail, null, false, component);
  }

  @NonNull
  public static FragmentTariffDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as a view inflated elsewhere from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent class which layout the view comes from, and the result is
    // cast to this type.
    return (FragmentTariffDetailBinding)bind(component, view, R.layout.fragment_tariff_detail);
  }
}
