/*
 * Exposes the fourteen views of the marathon step tracker layout as typed public fields, with
 * static factories to inflate that layout or bind an existing view. The protected constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view as given. The concrete subclass decides which inflated view fills each parameter. The
 * overloads without a component fetch DataBindingUtil's default component and delegate, and every
 * factory resolves against R.layout.view_marathon_step_tracker.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ViewMarathonStepTrackerBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to use anything beyond the View API.
   */
  @NonNull
  public final View bannerBg;

  /**
   * A ShimmerLayout from the app's own shimmer package; the concrete binding sets its shimmer
   * type.
   */
  @NonNull
  public final ShimmerLayout bgLoader;

  /**
   * The concrete binding fills this field with the layout's root view.
   */
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final FrameLayout dotsContainer;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A Lottie animation view, so playback is controlled through the Lottie library's API.
   */
  @NonNull
  public final LottieAnimationView lottieThumb;

  @NonNull
  public final FrameLayout milestoneLabelsContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout thumbOverlay;

  @NonNull
  public final TextView tvDayCounter;

  @NonNull
  public final TextView tvMotivation;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepsLabel;

  /**
   * The parameter order is fixed and must match the subclass's super call exactly; the fields are
   * assigned without checks, so a wrong order or type fails at the subclass's casts.
   */
  protected ViewMarathonStepTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerBg, ShimmerLayout bgLoader, ConstraintLayout cardContent,
      FrameLayout dotsContainer, ImageView ivArrow, LottieAnimationView lottieThumb,
      FrameLayout milestoneLabelsContainer, FrameLayout progressContainer, SeekBar seekBar,
      FrameLayout thumbOverlay, TextView tvDayCounter, TextView tvMotivation, TextView tvStepCount,
      TextView tvStepsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBg = bannerBg;
    this.bgLoader = bgLoader;
    this.cardContent = cardContent;
    this.dotsContainer = dotsContainer;
    this.ivArrow = ivArrow;
    this.lottieThumb = lottieThumb;
    this.milestoneLabelsContainer = milestoneLabelsContainer;
    this.progressContainer = progressContainer;
    this.seekBar = seekBar;
    this.thumbOverlay = thumbOverlay;
    this.tvDayCounter = tvDayCounter;
    this.tvMotivation = tvMotivation;
    this.tvStepCount = tvStepCount;
    this.tvStepsLabel = tvStepsLabel;
  }

  /**
   * With attachToRoot true, the new layout is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ViewMarathonStepTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_step_tracker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonStepTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root.
    return ViewDataBinding.<ViewMarathonStepTrackerBinding>inflateInternal(inflater, R.layout.view_marathon_step_tracker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the root view gets no parent layout parameters.
   */
  @NonNull
  public static ViewMarathonStepTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_step_tracker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonStepTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarathonStepTrackerBinding>inflateInternal(inflater, R.layout.view_marathon_step_tracker, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_marathon_step_tracker, using the default
   * component.
   */
  public static ViewMarathonStepTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMarathonStepTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from this layout.
    return (ViewMarathonStepTrackerBinding)bind(component, view, R.layout.view_marathon_step_tracker);
  }
}
