/*
 * Holds the views of the view_kab_story_preview layout: the story title, preview image, border,
 * Lottie animation and shimmer placeholders, each as a final field. The static inflate and bind
 * methods create or attach a binding for that layout. The overloads without a component pass the
 * default binding component to the overloads that take one, which then hand the layout id to
 * ViewDataBinding. ViewKabStoryPreviewBindingImpl supplies the looked-up views through the
 * constructor and applies the layout's bindings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewKabStoryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvAnimation;

  @NonNull
  public final ConstraintLayout imageBox;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final AppCompatImageView ivStoryBorder;

  @NonNull
  public final AppCompatImageView ivStoryPreview;

  @NonNull
  public final ShimmerLayout shimmerPreview;

  @NonNull
  public final ConstraintLayout shimmerStory;

  @NonNull
  public final ShimmerLayout shimmerSubtitle;

  @NonNull
  public final ShimmerLayout shimmerTitle;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the story preview
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ViewKabStoryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvAnimation, ConstraintLayout imageBox, LottieAnimationView ivAnimation,
      AppCompatImageView ivStoryBorder, AppCompatImageView ivStoryPreview,
      ShimmerLayout shimmerPreview, ConstraintLayout shimmerStory, ShimmerLayout shimmerSubtitle,
      ShimmerLayout shimmerTitle, TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnimation = cvAnimation;
    this.imageBox = imageBox;
    this.ivAnimation = ivAnimation;
    this.ivStoryBorder = ivStoryBorder;
    this.ivStoryPreview = ivStoryPreview;
    this.shimmerPreview = shimmerPreview;
    this.shimmerStory = shimmerStory;
    this.shimmerSubtitle = shimmerSubtitle;
    this.shimmerTitle = shimmerTitle;
    this.tvStoryTitle = tvStoryTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ViewKabStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ViewKabStoryPreviewBinding>inflateInternal(inflater, R.layout.view_kab_story_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view whose root gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewKabStoryPreviewBinding>inflateInternal(inflater, R.layout.view_kab_story_preview, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the view must come from
   * view_kab_story_preview for the cast below to hold.
   */
  public static ViewKabStoryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabStoryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ViewKabStoryPreviewBinding)bind(component, view, R.layout.view_kab_story_preview);
  }
}
