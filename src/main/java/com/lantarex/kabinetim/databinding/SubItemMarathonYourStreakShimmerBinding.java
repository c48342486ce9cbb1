/*
 * Declares the typed binding for the sub_item_marathon_your_streak_shimmer layout. It exposes the
 * layout's two ShimmerLayout views as slProgress and slTitle and holds a MarathonYourStreakShimmer
 * as viewData. Instances come from the inflate overloads, which build the view tree from that
 * layout, or from bind on a view already inflated from it. The concrete subclass implements
 * setViewData and passes the two views in through this class's constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonYourStreakShimmer;

public abstract class SubItemMarathonYourStreakShimmerBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor from the mapped views; final and non-null once construction
   * finishes.
   */
  @NonNull
  public final ShimmerLayout slProgress;

  /**
   * Passed in alongside slProgress by the subclass constructor; the Impl takes it from a different
   * slot of its bindings array.
   */
  @NonNull
  public final ShimmerLayout slTitle;

  /**
   * Null until the subclass's setViewData stores a value; getViewData returns whatever was stored
   * last.
   */
  @Bindable
  protected MarathonYourStreakShimmer mViewData;

  protected SubItemMarathonYourStreakShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout slProgress, ShimmerLayout slTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slProgress = slProgress;
    this.slTitle = slTitle;
  }

  public abstract void setViewData(@Nullable MarathonYourStreakShimmer viewData);

  @Nullable
  public MarathonYourStreakShimmer getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only contributes layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static SubItemMarathonYourStreakShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the parent-taking inflate path above ends here with the
   * sub_item_marathon_your_streak_shimmer resource.
   */
  @NonNull
  @Deprecated
  public static SubItemMarathonYourStreakShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMarathonYourStreakShimmerBinding>inflateInternal(inflater, R.layout.sub_item_marathon_your_streak_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static SubItemMarathonYourStreakShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMarathonYourStreakShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemMarathonYourStreakShimmerBinding>inflateInternal(inflater, R.layout.sub_item_marathon_your_streak_shimmer, null, false, component);
  }

  /**
   * Expects a view that was inflated from sub_item_marathon_your_streak_shimmer.
   */
  public static SubItemMarathonYourStreakShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind but with an explicit component; the result is cast to this
   * binding type.
   */
  @Deprecated
  public static SubItemMarathonYourStreakShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubItemMarathonYourStreakShimmerBinding)bind(component, view, R.layout.sub_item_marathon_your_streak_shimmer);
  }
}
