/*
 * Declares the typed view handles for the widget_topup_history layout, which holds an activity
 * section, a chevron, a transaction list, a shimmer title and several texts. It also holds a
 * bindable KabWidgetTopupHistoryViewData for a concrete subclass to bind. The static inflate and
 * bind overloads all resolve to R.layout.widget_topup_history. Calls that omit a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetTopupHistoryViewData;
import com.lantarex.kabinetim.ui.flows.home.widgets.TopupHistoryDataRecycler;

public abstract class WidgetTopupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHaveActivity;

  @NonNull
  public final AppCompatImageView imgChevron;

  /**
   * This field points to a ConstraintLayout in the layout, distinct from getRoot() of the binding
   * unless the layout says otherwise.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The transaction list view has its own type, so its adapter and data are handled by that class
   * rather than by this binding.
   */
  @NonNull
  public final TopupHistoryDataRecycler rvTopupHistoryTransactions;

  @NonNull
  public final ShimmerLayout sTitle;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView tvRecent;

  @NonNull
  public final AppCompatTextView tvSpending;

  @NonNull
  public final AppCompatTextView tvSpendingAndActivities;

  /**
   * It stays null until setViewData is called on the concrete binding, and getViewData returns
   * that null as is.
   */
  @Bindable
  protected KabWidgetTopupHistoryViewData mViewData;

  /**
   * All view fields are final and set once here; the subclass resolves the views and passes the
   * count of observables it tracks.
   */
  protected WidgetTopupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHaveActivity, AppCompatImageView imgChevron, ConstraintLayout rootView,
      TopupHistoryDataRecycler rvTopupHistoryTransactions, ShimmerLayout sTitle,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView tvRecent, AppCompatTextView tvSpending,
      AppCompatTextView tvSpendingAndActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHaveActivity = clHaveActivity;
    this.imgChevron = imgChevron;
    this.rootView = rootView;
    this.rvTopupHistoryTransactions = rvTopupHistoryTransactions;
    this.sTitle = sTitle;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvRecent = tvRecent;
    this.tvSpending = tvSpending;
    this.tvSpendingAndActivities = tvSpendingAndActivities;
  }

  /**
   * The implementing subclass is responsible for marking bindings dirty and requesting a rebind
   * after storing the value.
   */
  public abstract void setViewData(@Nullable KabWidgetTopupHistoryViewData viewData);

  @Nullable
  public KabWidgetTopupHistoryViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static WidgetTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component parameter is passed straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<WidgetTopupHistoryBinding>inflateInternal(inflater, R.layout.widget_topup_history, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTopupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<WidgetTopupHistoryBinding>inflateInternal(inflater, R.layout.widget_topup_history, null, false, component);
  }

  public static WidgetTopupHistoryBinding bind(@NonNull View view) {
    // Binding an existing view tree uses the default component, the same one the non-deprecated
    // inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTopupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_topup_history, the layout id passed to
    // the base bind.
    return (WidgetTopupHistoryBinding)bind(component, view, R.layout.widget_topup_history);
  }
}
