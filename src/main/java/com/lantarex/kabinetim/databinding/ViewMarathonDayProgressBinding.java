/*
 * Exposes the views of the marathon day progress layout as typed public fields, with static
 * factories to inflate that layout or bind an existing view. The constructor passes the binding
 * component, root and observed-field count up to ViewDataBinding, then stores the five views
 * supplied by the concrete subclass. The overloads without a component look up DataBindingUtil's
 * default component and delegate. Every factory ends by resolving against
 * R.layout.view_marathon_day_progress.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ViewMarathonDayProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCompleted;

  @NonNull
  public final AppCompatImageView icMiddle;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMilestone;

  /**
   * _localFieldCount is the number of observables the subclass watches; the concrete binding
   * passes 0. The view arguments are stored without checks, so the subclass must supply them in
   * this parameter order.
   */
  protected ViewMarathonDayProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCompleted, AppCompatImageView icMiddle,
      CircularProgressIndicator progressBar, AppCompatTextView tvDay,
      AppCompatTextView tvMilestone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCompleted = icCompleted;
    this.icMiddle = icMiddle;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.tvMilestone = tvMilestone;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ViewMarathonDayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_day_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonDayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for its root view.
    return ViewDataBinding.<ViewMarathonDayProgressBinding>inflateInternal(inflater, R.layout.view_marathon_day_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ViewMarathonDayProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_marathon_day_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewMarathonDayProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarathonDayProgressBinding>inflateInternal(inflater, R.layout.view_marathon_day_progress, null, false, component);
  }

  /**
   * The view must come from view_marathon_day_progress; the default component is used.
   */
  public static ViewMarathonDayProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewMarathonDayProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so a view from another layout would not
    // yield a ViewMarathonDayProgressBinding.
    return (ViewMarathonDayProgressBinding)bind(component, view, R.layout.view_marathon_day_progress);
  }
}
