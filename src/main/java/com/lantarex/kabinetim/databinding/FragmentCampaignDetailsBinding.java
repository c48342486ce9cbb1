/*
 * Declares the campaign details screen's binding: eighteen view references plus one bindable
 * CampaignDetailsViewModel. Callers get an instance through inflate or bind, then hand it a view
 * model with setViewModel. The concrete subclass stores the model in mViewModel, marks it dirty
 * and rebinds, and getViewModel reads the same field back. Each inflate and bind path resolves
 * R.layout.fragment_campaign_details, and the paths without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details.CampaignDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCampaignDetailsBinding extends ViewDataBinding {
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
  public final ConstraintLayout clHeaderShimmer;

  @NonNull
  public final CollapsingToolbarLayout collapsingMain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewFade;

  @NonNull
  public final View viewShimmerDescription;

  @NonNull
  public final View viewShimmerTitle;

  /**
   * Protected so the subclass setter can write it. It stays null until setViewModel runs, and
   * until then getViewModel returns null.
   */
  @Bindable
  protected CampaignDetailsViewModel mViewModel;

  /**
   * Several parameters share a type (four ConstraintLayouts and four plain Views), so the compiler
   * cannot catch two swapped arguments. Callers must keep this exact order or a view lands in the
   * wrong field.
   */
  protected FragmentCampaignDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnBack,
      ConstraintLayout clContent, ConstraintLayout clHeader, ConstraintLayout clHeaderImage,
      ConstraintLayout clHeaderShimmer, CollapsingToolbarLayout collapsingMain,
      CoordinatorLayout coordinator, AppCompatImageView ivDetail,
      LinearLayoutCompat llBackground, RecyclerView rvDetails, ShimmerLayout shimmer,
      Toolbar toolbar, TextView tvTitle, View vHeaderFade, View viewFade,
      View viewShimmerDescription, View viewShimmerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.clHeaderShimmer = clHeaderShimmer;
    this.collapsingMain = collapsingMain;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.llBackground = llBackground;
    this.rvDetails = rvDetails;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewFade = viewFade;
    this.viewShimmerDescription = viewShimmerDescription;
    this.viewShimmerTitle = viewShimmerTitle;
  }

  /**
   * The concrete class stores the model, sets dirty bit 0x2 and schedules a rebind. Null is
   * accepted, and the next pass then hands a null list to the recycler adapter.
   */
  public abstract void setViewModel(@Nullable CampaignDetailsViewModel viewModel);

  /**
   * Returns the same reference last passed to setViewModel.
   */
  @Nullable
  public CampaignDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the inflated root stays
   * detached.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same result as the three-argument form, but with a caller-chosen binding component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params come from the container it is later
   * added to.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from this layout, using the
   * default component.
   */
  public static FragmentCampaignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build, which makes the cast valid.
   */
  @Deprecated
  public static FragmentCampaignDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCampaignDetailsBinding)bind(component, view, R.layout.fragment_campaign_details);
  }
}
