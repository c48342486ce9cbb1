/*
 * Abstract data-binding base for the home page top section. It exposes twelve views as final
 * fields, including the premium and recap containers, the story recycler and the shimmer layout.
 * It also declares one bindable variable, viewData, of type ActionsWidget. A subclass supplies
 * setViewData and the constructor arguments. getViewData returns whatever that subclass has
 * written into mViewData. All inflate and bind overloads resolve R.layout.view_home_page_top
 * through the data-binding library, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.stories.StoryRecycler;
import com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget;

public abstract class ViewHomePageTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clRecapBanner;

  @NonNull
  public final Guideline gdMiddle;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final AppCompatImageView icPremiumClub;

  @NonNull
  public final AppCompatImageView ivRecap;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final StoryRecycler recyclerStories;

  @NonNull
  public final ShimmerLayout shimmerTopView;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ActionsWidget mViewData;

  /**
   * The twelve view arguments are stored in the matching final fields; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected ViewHomePageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPremium, ConstraintLayout clRecapBanner, Guideline gdMiddle,
      ConstraintLayout headContainer, AppCompatImageView icPremiumClub,
      AppCompatImageView ivRecap, LinearLayout llContainer, StoryRecycler recyclerStories,
      ShimmerLayout shimmerTopView, TextView tvPremiumTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.clRecapBanner = clRecapBanner;
    this.gdMiddle = gdMiddle;
    this.headContainer = headContainer;
    this.icPremiumClub = icPremiumClub;
    this.ivRecap = ivRecap;
    this.llContainer = llContainer;
    this.recyclerStories = recyclerStories;
    this.shimmerTopView = shimmerTopView;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the value and refreshing the views is left to the implementing subclass.
   */
  public abstract void setViewData(@Nullable ActionsWidget viewData);

  @Nullable
  public ActionsWidget getViewData() {
    // Null until a subclass has stored a value.
    return mViewData;
  }

  @NonNull
  public static ViewHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the implementation registered for this layout and returns it as the
    // abstract type.
    return ViewDataBinding.<ViewHomePageTopBinding>inflateInternal(inflater, R.layout.view_home_page_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewHomePageTopBinding>inflateInternal(inflater, R.layout.view_home_page_top, null, false, component);
  }

  public static ViewHomePageTopBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ViewHomePageTopBinding)bind(component, view, R.layout.view_home_page_top);
  }
}
