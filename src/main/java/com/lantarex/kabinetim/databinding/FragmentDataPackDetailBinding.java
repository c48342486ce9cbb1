/*
 * Gives typed access to the fragment_data_pack_detail layout: seventeen views, among them an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, a KabToolbarView, a
 * KabBlockedStateView, a KabButton, a RecyclerView and several text views, plus a bindable
 * DataPackDetailViewModel. A subclass supplies the views through the constructor and implements
 * setViewModel. getViewModel returns the stored field. The static inflate and bind factories all
 * resolve to that single layout resource and use DataBindingUtil's default component when none is
 * passed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDataPackDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabBlockedStateView blocker;

  @NonNull
  public final KabButton btnBuy;

  /**
   * Typed as AppCompatTextView despite its name, so only text-view methods are available without a
   * cast.
   */
  @NonNull
  public final AppCompatTextView btnSocialHint;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clPackInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout cvSpecial;

  @NonNull
  public final AppCompatImageView ivSpecial;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Nothing here sets an adapter or layout manager; the list shows nothing until the caller does.
   */
  @NonNull
  public final RecyclerView rvPackDetails;

  @NonNull
  public final TextView tvAutorenewal;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected DataPackDetailViewModel mViewModel;

  /**
   * Seventeen views arrive in a fixed order that the subclass must follow exactly; each goes to a
   * final field, so a view swapped out of the hierarchy later is not reflected here.
   */
  protected FragmentDataPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabBlockedStateView blocker, KabButton btnBuy,
      AppCompatTextView btnSocialHint, CoordinatorLayout clContainer, ConstraintLayout clPackInfo,
      ConstraintLayout container, ConstraintLayout cvSpecial, AppCompatImageView ivSpecial,
      KabToolbarView kabAppBar, LinearLayout linearLayout4, CollapsingToolbarLayout mainCollapsing,
      Toolbar mainToolbar, RecyclerView rvPackDetails, TextView tvAutorenewal, TextView tvSpecial,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blocker = blocker;
    this.btnBuy = btnBuy;
    this.btnSocialHint = btnSocialHint;
    this.clContainer = clContainer;
    this.clPackInfo = clPackInfo;
    this.container = container;
    this.cvSpecial = cvSpecial;
    this.ivSpecial = ivSpecial;
    this.kabAppBar = kabAppBar;
    this.linearLayout4 = linearLayout4;
    this.mainCollapsing = mainCollapsing;
    this.mainToolbar = mainToolbar;
    this.rvPackDetails = rvPackDetails;
    this.tvAutorenewal = tvAutorenewal;
    this.tvSpecial = tvSpecial;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Left abstract so the implementation decides which views react to the model and how it marks
   * them for rebinding.
   */
  public abstract void setViewModel(@Nullable DataPackDetailViewModel viewModel);

  @Nullable
  public DataPackDetailViewModel getViewModel() {
    // Null before any setViewModel call or after one with null, so callers must check before using
    // the model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only provides layout params and the
    // returned tree stays detached.
    return ViewDataBinding.<FragmentDataPackDetailBinding>inflateInternal(inflater, R.layout.fragment_data_pack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved until it
    // is added somewhere.
    return ViewDataBinding.<FragmentDataPackDetailBinding>inflateInternal(inflater, R.layout.fragment_data_pack_detail, null, false, component);
  }

  public static FragmentDataPackDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shorthands do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_data_pack_detail.
    return (FragmentDataPackDetailBinding)bind(component, view, R.layout.fragment_data_pack_detail);
  }
}
