/*
 * Declares typed references to the fourteen views with ids in a collapsing-header screen that has
 * a RecyclerView and a page title, plus static factories that inflate the layout or bind an
 * existing view. A subclass constructor passes each view in, already cast. The factories return
 * whatever concrete binding the data binding library picks for this layout resource. The overloads
 * without a component forward to the component overloads using
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Declares no binding variables. Every view field is final and set once in the constructor, so a
 * view cannot be replaced after binding.
 */
public abstract class FragmentWoltPlusBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewFade;

  /**
   * The parameter order is the contract with the subclass, which casts entries of its bindings
   * array in exactly this order. _localFieldCount tells the base class how many observed slots to
   * allocate.
   */
  protected FragmentWoltPlusBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnBack, ConstraintLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clHeaderImage,
      CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator,
      AppCompatImageView ivDetail, LinearLayoutCompat llBackground, RecyclerView rvItems,
      Toolbar toolbar, AppCompatTextView tvPageTitle, View vHeaderFade, View viewFade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.llBackground = llBackground;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvPageTitle = tvPageTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewFade = viewFade;
  }

  @NonNull
  public static FragmentWoltPlusBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument one for
    // callers that use no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wolt_plus_benefit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWoltPlusBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this binding's layout resource and binds it. When attachToRoot is
    // false, root supplies only layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentWoltPlusBenefitBinding>inflateInternal(inflater, R.layout.fragment_wolt_plus_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoltPlusBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wolt_plus_benefit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWoltPlusBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentWoltPlusBenefitBinding>inflateInternal(inflater, R.layout.fragment_wolt_plus_benefit, null, false, component);
  }

  public static FragmentWoltPlusBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWoltPlusBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells bind which binding
    // class to create.
    return (FragmentWoltPlusBenefitBinding)bind(component, view, R.layout.fragment_wolt_plus_benefit);
  }
}
