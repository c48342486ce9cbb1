/*
 * Exposes the streak section's views and a nullable MarathonDetailViewModel to the marathon detail
 * screen, with static factories to inflate the layout or bind an existing view. The constructor
 * stores the three views supplied by the concrete subclass after passing the component, root and
 * observed-field count up. The concrete class implements setViewModel and stores the model in
 * mViewModel, which getViewModel reads back. Every factory resolves against
 * R.layout.view_marathon_your_streak, using DataBindingUtil's default component when none is
 * given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public abstract class ViewMarathonYourStreakBinding extends ViewDataBinding {
  @Bindable
  protected MarathonDetailViewModel mViewModel;

  /**
   * The list of day progress items for the streak.
   */
  @NonNull
  public final RecyclerView rvDaysProgress;

  @NonNull
  public final ShimmerLayout slTitle;

  @NonNull
  public final AppCompatTextView tvYourStreak;

  /**
   * The views are assigned without checks, in the order received; the concrete subclass must pass
   * them in this parameter order.
   */
  protected ViewMarathonYourStreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDaysProgress, ShimmerLayout slTitle,
      AppCompatTextView tvYourStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaysProgress = rvDaysProgress;
    this.slTitle = slTitle;
    this.tvYourStreak = tvYourStreak;
  }

  /**
   * Abstract so the concrete binding decides how a new model triggers rebinding; null is allowed.
   */
  public abstract void setViewModel(@Nullable MarathonDetailViewModel viewModel);

  @Nullable
  public MarathonDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewMarathonYourStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_your_streak, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonYourStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root.
    return ViewDataBinding.<ViewMarathonYourStreakBinding>inflateInternal(inflater, R.layout.view_marathon_your_streak, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewMarathonYourStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_your_streak, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonYourStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarathonYourStreakBinding>inflateInternal(inflater, R.layout.view_marathon_your_streak, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_marathon_your_streak, using the default
   * component.
   */
  public static ViewMarathonYourStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMarathonYourStreakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from this layout.
    return (ViewMarathonYourStreakBinding)bind(component, view, R.layout.view_marathon_your_streak);
  }
}
