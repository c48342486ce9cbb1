/*
 * Declares the typed view fields and the view-model variable of the complaint-details layout,
 * along with the static entry points that create a binding for it. The inflate overloads and bind
 * look up R.layout.fragment_complaint_details through ViewDataBinding and return the concrete
 * subclass that ViewDataBinding builds. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to that subclass, which stores the
 * model in mViewModel and schedules a rebind; getViewModel only reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.ComplaintDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every view field is final and is assigned once in the constructor, so after inflation each
 * reference stays fixed for the life of the binding and can be used without a null check.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnDismiss;

  @NonNull
  public final ShimmerLayout btnShimmer;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsingHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat headerContent;

  @NonNull
  public final AppCompatImageView ivChevronSupport;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivNotice;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSpecialStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSupportCount;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewStatus;

  /**
   * The subclass's setViewModel writes this field. It is null until a model is set, and
   * getViewModel then returns null.
   */
  @Bindable
  protected ComplaintDetailsViewModel mViewModel;

  /**
   * The subclass has already resolved these views from the inflated tree. _localFieldCount is the
   * number of observable slots the subclass will register, and it is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionContainer, AppBarLayout appBar, AppCompatImageView btnBack,
      KabButton btnDismiss, ShimmerLayout btnShimmer, ConstraintLayout clHistory,
      ConstraintLayout clStatus, CollapsingToolbarLayout collapsingHeader,
      ConstraintLayout container, CoordinatorLayout coordinator, LinearLayoutCompat headerContent,
      AppCompatImageView ivChevronSupport, View ivNotice, AppCompatImageView ivSupport,
      RecyclerView rvDetails, Toolbar toolbar, AppCompatTextView tvSpecialStatus,
      AppCompatTextView tvStatus, AppCompatTextView tvSubtitle, AppCompatTextView tvSupportCount,
      AppCompatTextView tvSupportTitle, AppCompatTextView tvTitle, AppCompatTextView tvViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnDismiss = btnDismiss;
    this.btnShimmer = btnShimmer;
    this.clHistory = clHistory;
    this.clStatus = clStatus;
    this.collapsingHeader = collapsingHeader;
    this.container = container;
    this.coordinator = coordinator;
    this.headerContent = headerContent;
    this.ivChevronSupport = ivChevronSupport;
    this.ivNotice = ivNotice;
    this.ivSupport = ivSupport;
    this.rvDetails = rvDetails;
    this.toolbar = toolbar;
    this.tvSpecialStatus = tvSpecialStatus;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvSupportCount = tvSupportCount;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTitle = tvTitle;
    this.tvViewStatus = tvViewStatus;
  }

  /**
   * Null is accepted here. On its next pass the subclass then reads no LiveData from a model and
   * resets the bound views to default values.
   */
  public abstract void setViewModel(
      @Nullable ComplaintDetailsViewModel viewModel);

  @Nullable
  public ComplaintDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout, attaching it to root only when attachToRoot is true. Root may be null, in
   * which case no parent layout params are applied.
   */
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component, which may be null. The public
   * non-deprecated inflate overloads funnel into this method or its root-less twin.
   */
  @NonNull
  @Deprecated
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaint_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the null and false arguments of the
   * overload below.
   */
  @NonNull
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaint_details, null, false, component);
  }

  /**
   * Binds to an existing view tree, which must have been inflated from fragment_complaint_details.
   */
  @NonNull
  public static FragmentComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating this layout's binding for the given layout
    // id.
    return (FragmentComplaintDetailsBinding)bind(component, view, R.layout.fragment_complaint_details);
  }
}
