/*
 * Declares the view references and view-model holder for the fragment_esim_recovery_number_chooser
 * layout, leaving setViewModel to a subclass. The subclass constructor passes every view in, and
 * each is stored once in a final field. The static inflate overloads all end in inflateInternal
 * with this layout id. The bind overloads wrap an already inflated view, and the shorter forms of
 * both use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryNumberChooserViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentEsimRecoveryNumberChooserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * In FragmentEsimRecoveryNumberChooserBindingImpl its visibility follows the view model's
   * isRefreshChildAccountsError value, and a click calls fetchChildAccounts.
   */
  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final CoordinatorLayout clCoordinator;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final KabToolbarView kabAppBar;

  /**
   * Receives the view model's contacts adapter in FragmentEsimRecoveryNumberChooserBindingImpl, or
   * null when no view model is set.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected EsimRecoveryNumberChooserViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentEsimRecoveryNumberChooserBindingImpl passes 1 for its LiveData.
   */
  protected FragmentEsimRecoveryNumberChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btnTapToRefresh,
      CoordinatorLayout clCoordinator, ConstraintLayout clHeader, ConstraintLayout container,
      CollapsingToolbarLayout ctlMain, KabToolbarView kabAppBar, RecyclerView rvContacts,
      Toolbar tToolbar, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clCoordinator = clCoordinator;
    this.clHeader = clHeader;
    this.container = container;
    this.ctlMain = ctlMain;
    this.kabAppBar = kabAppBar;
    this.rvContacts = rvContacts;
    this.tToolbar = tToolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In FragmentEsimRecoveryNumberChooserBindingImpl this stores the model, marks it dirty and
   * requests a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable EsimRecoveryNumberChooserViewModel viewModel);

  @Nullable
  public EsimRecoveryNumberChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimRecoveryNumberChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimRecoveryNumberChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentEsimRecoveryNumberChooserBinding>inflateInternal(inflater, R.layout.fragment_esim_recovery_number_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimRecoveryNumberChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimRecoveryNumberChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is returned detached, and the root's XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentEsimRecoveryNumberChooserBinding>inflateInternal(inflater, R.layout.fragment_esim_recovery_number_chooser, null, false, component);
  }

  public static FragmentEsimRecoveryNumberChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimRecoveryNumberChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind looks up or creates
    // the binding for it.
    return (FragmentEsimRecoveryNumberChooserBinding)bind(component, view, R.layout.fragment_esim_recovery_number_chooser);
  }
}
