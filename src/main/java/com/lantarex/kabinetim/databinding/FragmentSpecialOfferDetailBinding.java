/*
 * Typed holder for the views of the special-offer detail layout and for its bound
 * SpecialOfferDetailViewModel. The static inflate and bind factories either inflate
 * R.layout.fragment_special_offer_detail or wrap a root view that is already inflated. Both paths
 * end in a concrete subclass whose constructor passes every view reference into this constructor.
 * Callers then hand a view model to setViewModel, which the subclass implements to mark bindings
 * stale and schedule a rebind. The view fields are final, so they stay fixed for the life of the
 * binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.detail.SpecialOfferDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSpecialOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final KabButton btnActivate;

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
  public final ConstraintLayout containerBottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatTextView labelKey;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHeaderFade;

  @NonNull
  public final View viewShimmerDescription;

  @NonNull
  public final View viewShimmerLabelkey;

  @NonNull
  public final View viewShimmerTitle;

  /**
   * Holds the last view model passed to setViewModel, and may be null. It is protected so the
   * subclass can write it, while outside code reads it through getViewModel.
   */
  @Bindable
  protected SpecialOfferDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to the base class. Each view argument is stored unchanged, so the subclass must supply the
   * views in exactly this parameter order.
   */
  protected FragmentSpecialOfferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, KabButton btnActivate, AppCompatImageView btnBack,
      ConstraintLayout clContent, ConstraintLayout clHeader, ConstraintLayout clHeaderImage,
      ConstraintLayout clHeaderShimmer, CollapsingToolbarLayout collapsingMain,
      ConstraintLayout containerBottom, CoordinatorLayout coordinator, AppCompatImageView ivDetail,
      AppCompatTextView labelKey, LinearLayoutCompat llBackground, RecyclerView rvDetails,
      Toolbar toolbar, TextView tvTitle, View vHeaderFade, View viewShimmerDescription,
      View viewShimmerLabelkey, View viewShimmerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clHeaderImage = clHeaderImage;
    this.clHeaderShimmer = clHeaderShimmer;
    this.collapsingMain = collapsingMain;
    this.containerBottom = containerBottom;
    this.coordinator = coordinator;
    this.ivDetail = ivDetail;
    this.labelKey = labelKey;
    this.llBackground = llBackground;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vHeaderFade = vHeaderFade;
    this.viewShimmerDescription = viewShimmerDescription;
    this.viewShimmerLabelkey = viewShimmerLabelkey;
    this.viewShimmerTitle = viewShimmerTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Passing null is
   * allowed; the next pass then pushes a null list to the recycler.
   */
  public abstract void setViewModel(@Nullable SpecialOfferDetailViewModel viewModel);

  @Nullable
  public SpecialOfferDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component. When attachToRoot is true the layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_special_offer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_special_offer_detail, null, false, component);
  }

  /**
   * Wraps a view that is already the root of fragment_special_offer_detail, using the default
   * component.
   */
  public static FragmentSpecialOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the layout id to build the matching concrete binding, and this cast
    // relies on that id mapping to this class.
    return (FragmentSpecialOfferDetailBinding)bind(component, view, R.layout.fragment_special_offer_detail);
  }
}
