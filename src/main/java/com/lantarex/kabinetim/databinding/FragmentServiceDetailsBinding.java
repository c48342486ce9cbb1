/*
 * Declares the typed binding for the fragment_service_details layout: it holds final references to
 * the layout's views and one bindable ServicesDetailsViewModel slot. Every static inflate and bind
 * factory ends in ViewDataBinding with the fragment_service_details layout id. The class is
 * abstract, so each factory returns a concrete subclass, which supplies setViewModel and the code
 * that pushes view model values into these views. getViewModel returns whatever setViewModel
 * stored last, and null before any call.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServicesDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier bSubtitle;

  @NonNull
  public final KabButton btnActivate;

  @NonNull
  public final KabButton btnDeactivate;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvCollapsingContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShimmerLayout sButtons;

  @NonNull
  public final ShimmerLayout sSubtitle;

  @NonNull
  public final ShimmerLayout sTitle;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvActivated;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  /**
   * Written only by the subclass's setViewModel, which also announces the change to property
   * listeners of this binding under the same id it accepts in setVariable.
   */
  @Bindable
  protected ServicesDetailsViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them as given.
   * _localFieldCount sizes the observer slots the base class keeps for watched values; the
   * subclass passes 6, one for each LiveData it observes.
   */
  protected FragmentServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Barrier bSubtitle, KabButton btnActivate, KabButton btnDeactivate,
      CoordinatorLayout clCoordinator, ConstraintLayout clHeader, CollapsingToolbarLayout ctlMain,
      KabToolbarView kabAppBar, LottieAnimationView lavLoader, LinearLayout llButtons,
      LinearLayout llContent, RecyclerView rvCollapsingContent, RecyclerView rvContent,
      ShimmerLayout sButtons, ShimmerLayout sSubtitle, ShimmerLayout sTitle, Toolbar tToolbar,
      AppCompatTextView tvActivated, AppCompatTextView tvServiceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bSubtitle = bSubtitle;
    this.btnActivate = btnActivate;
    this.btnDeactivate = btnDeactivate;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.lavLoader = lavLoader;
    this.llButtons = llButtons;
    this.llContent = llContent;
    this.rvCollapsingContent = rvCollapsingContent;
    this.rvContent = rvContent;
    this.sButtons = sButtons;
    this.sSubtitle = sSubtitle;
    this.sTitle = sTitle;
    this.tToolbar = tToolbar;
    this.tvActivated = tvActivated;
    this.tvServiceDescription = tvServiceDescription;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the view model bit dirty and
   * requests a rebind; null is accepted and leaves every view model value unread.
   */
  public abstract void setViewModel(@Nullable ServicesDetailsViewModel viewModel);

  @Nullable
  public ServicesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the inflated view is added to root, and
   * with false root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes a caller-supplied binding component in place of
   * DataBindingUtil's default one; the three-argument overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_service_details instead of inflating a new
   * hierarchy.
   */
  public static FragmentServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding type.
    return (FragmentServiceDetailsBinding)bind(component, view, R.layout.fragment_service_details);
  }
}
