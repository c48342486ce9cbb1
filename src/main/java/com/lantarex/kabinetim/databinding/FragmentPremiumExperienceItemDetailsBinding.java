/*
 * Declares the typed view holder for the premium experience detail layout. Each public final field
 * points at one view of R.layout.fragment_premium_experience_item_details, and mViewModel holds
 * the bound PremiumExperienceItemDetailViewModel. Callers get an instance from inflate, which
 * builds a new view tree, or from bind, which wraps a view tree that already exists. They then
 * attach a view model through setViewModel, which a concrete subclass supplies. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentPremiumExperienceItemDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and are marked NonNull, so code holding
   * the binding can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderImage;

  @NonNull
  public final ConstraintLayout clHeaderShimmer;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewShimmerTitle;

  /**
   * Written by the subclass's setViewModel. The Bindable annotation gives the viewModel property
   * an id that property change notifications use.
   */
  @Bindable
  protected PremiumExperienceItemDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's slot array.
   */
  protected FragmentPremiumExperienceItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnAction,
      AppCompatImageView btnBack, ConstraintLayout clButton, ConstraintLayout clContent,
      ConstraintLayout clHeader, ConstraintLayout clHeaderImage, ConstraintLayout clHeaderShimmer,
      CollapsingToolbarLayout collapsingMain, CoordinatorLayout coordinator,
      AppCompatImageView ivDetail, RecyclerView rvDetails, ShimmerLayout shimmer, Toolbar toolbar,
      TextView tvDesc, View viewShimmerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.clButton = clButton;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.clHeaderShimmer = clHeaderShimmer;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.rvDetails = rvDetails;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.viewShimmerTitle = viewShimmerTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null is allowed
   * and makes the next pass push null values into the bound views.
   */
  public abstract void setViewModel(@Nullable PremiumExperienceItemDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after null was passed to it.
   */
  @Nullable
  public PremiumExperienceItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null, or attachToRoot is false, the inflated layout is not added to a parent.
   * Root is still used for layout params when it is given.
   */
  @NonNull
  public static FragmentPremiumExperienceItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant, each passing this layout's resource
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumExperienceItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumExperienceItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_premium_experience_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPremiumExperienceItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumExperienceItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumExperienceItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_premium_experience_item_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere. Unlike inflate, this overload carries no NonNull
   * annotation.
   */
  public static FragmentPremiumExperienceItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumExperienceItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (FragmentPremiumExperienceItemDetailsBinding)bind(component, view, R.layout.fragment_premium_experience_item_details);
  }
}
