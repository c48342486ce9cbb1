/*
 * Holds typed references to the views of the fragment_roaming layout and the RoamingViewModel
 * variable that layout declares, plus static factories that either inflate the layout or attach to
 * a view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, which
 * calls into ViewDataBinding to build the concrete subclass. That subclass hands every view to the
 * protected constructor, which stores them in final fields, so the view references never change
 * after construction. Only mViewModel can change later, through the abstract setter.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingViewModel;

/**
 * Typed view references for the fragment_roaming layout.
 */
public abstract class FragmentRoamingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchP;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final RecyclerView rvCollapsingContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShimmerLayout sSearch;

  @NonNull
  public final Toolbar tToolbar;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  /**
   * Nothing in this class writes the field; getViewModel returns whatever the concrete
   * setViewModel last stored, and null before any call.
   */
  @Bindable
  protected RoamingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The view arguments arrive already cast to their types and are copied into the fields one for
   * one.
   */
  protected FragmentRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnClear, TextView btnClose, ConstraintLayout clContent, ConstraintLayout clHeader, CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator, AppCompatEditText etSearch, AppCompatEditText etSearchP, KabToolbarView kabAppBar, RecyclerView rvCollapsingContent, RecyclerView rvContent, ShimmerLayout sSearch, Toolbar tToolbar, AppCompatTextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.etSearchP = etSearchP;
    this.kabAppBar = kabAppBar;
    this.rvCollapsingContent = rvCollapsingContent;
    this.rvContent = rvContent;
    this.sSearch = sSearch;
    this.tToolbar = tToolbar;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Left to the concrete binding, which must store the value in mViewModel for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable RoamingViewModel ViewModel);

  @Nullable
  public RoamingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_roaming and returns its binding; when
    // attachToRoot is false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and not attached, so its root layout params are not
    // generated from any container.
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, null, false, component);
  }

  public static FragmentRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the view must be the root of a
    // fragment_roaming layout for the cast to this type to hold.
    return (FragmentRoamingBinding)bind(component, view, R.layout.fragment_roaming);
  }
}
