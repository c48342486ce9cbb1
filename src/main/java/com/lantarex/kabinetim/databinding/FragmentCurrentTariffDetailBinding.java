/*
 * Declares the binding for the current-tariff detail layout: a public final reference to each
 * view, plus two bindable variables, a view-data object and a view model. Their getters read the
 * protected fields; the setters are left abstract for the concrete binding. The static inflate and
 * bind methods create or attach an instance for fragment_current_tariff_detail. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.CurrentTariffViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCurrentTariffDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierAboveBlocked;

  @NonNull
  public final KabBlockedStateView blockedView;

  @NonNull
  public final KabButton btnManage;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ConstraintLayout clTariffInfo;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutRedesign;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvTariffDetails;

  @NonNull
  public final TextView tvCurrentTariff;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvNextTimeAndPrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedesign;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final KabTariffBenefitsShortcutView viewTariffBenefitsShortcut;

  @Bindable
  protected CurrentTariffViewData mViewData;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, null until set.
   */
  @Bindable
  protected CurrentTariffViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
   * may register. The view arguments must arrive in the same order as this parameter list.
   */
  protected FragmentCurrentTariffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Barrier barrierAboveBlocked,
      KabBlockedStateView blockedView, KabButton btnManage, ConstraintLayout clButton,
      CoordinatorLayout clContainer, NestedScrollView clContent, ConstraintLayout clTariffInfo,
      KabToolbarView kabAppBar, LinearLayout layoutInfo, LinearLayout layoutRedesign,
      CollapsingToolbarLayout mainCollapsing, Toolbar mainToolbar, RecyclerView rvBanners,
      RecyclerView rvTariffDetails, TextView tvCurrentTariff, TextView tvCustomerType,
      TextView tvNextTimeAndPrice, TextView tvPremium, TextView tvPrice, TextView tvRedesign,
      TextView tvSubtitle, KabTariffBenefitsShortcutView viewTariffBenefitsShortcut) {
    // The superclass must be built before the view fields are assigned, because Java requires
    // super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierAboveBlocked = barrierAboveBlocked;
    this.blockedView = blockedView;
    this.btnManage = btnManage;
    this.clButton = clButton;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clTariffInfo = clTariffInfo;
    this.kabAppBar = kabAppBar;
    this.layoutInfo = layoutInfo;
    this.layoutRedesign = layoutRedesign;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.rvBanners = rvBanners;
    this.rvTariffDetails = rvTariffDetails;
    this.tvCurrentTariff = tvCurrentTariff;
    this.tvCustomerType = tvCustomerType;
    this.tvNextTimeAndPrice = tvNextTimeAndPrice;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvRedesign = tvRedesign;
    this.tvSubtitle = tvSubtitle;
    this.viewTariffBenefitsShortcut = viewTariffBenefitsShortcut;
  }

  public abstract void setViewData(@Nullable CurrentTariffViewData viewData);

  @Nullable
  public CurrentTariffViewData getViewData() {
    // Returns whatever was last stored, or null if setViewData was never called.
    return mViewData;
  }

  public abstract void setViewModel(@Nullable CurrentTariffViewModel viewModel);

  @Nullable
  public CurrentTariffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_current_tariff_detail under root and returns its binding.
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentCurrentTariffDetailBinding>inflateInternal(inflater, R.layout.fragment_current_tariff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is never attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false as attachToRoot, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentCurrentTariffDetailBinding>inflateInternal(inflater, R.layout.fragment_current_tariff_detail, null, false, component);
  }

  public static FragmentCurrentTariffDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentTariffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id on the view, and the result is
    // cast to this type.
    return (FragmentCurrentTariffDetailBinding)bind(component, view, R.layout.fragment_current_tariff_detail);
  }
}
