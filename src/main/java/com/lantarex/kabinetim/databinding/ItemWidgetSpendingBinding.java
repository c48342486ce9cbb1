/*
 * Abstract data-binding class for the spending widget list item. It keeps final references to the
 * eight views that the subclass takes from the inflated layout, and it holds the current
 * WidgetSpendingItemViewData in a bindable field. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.item_widget_spending. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewData and the binding logic.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData;

public abstract class ItemWidgetSpendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItemIconBackground;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final AppCompatImageView ivUtilIcon;

  @NonNull
  public final FrameLayout serviceIconStroke;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Holds the value last handed to setViewData. The subclass reads it during binding and when a
   * click arrives, so it is null until the first set.
   */
  @Bindable
  protected WidgetSpendingItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemWidgetSpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItemIconBackground, AppCompatImageView ivItemIcon,
      AppCompatImageView ivUtilIcon, FrameLayout serviceIconStroke, TextView tvAdditionalInfo,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItemIconBackground = flItemIconBackground;
    this.ivItemIcon = ivItemIcon;
    this.ivUtilIcon = ivUtilIcon;
    this.serviceIconStroke = serviceIconStroke;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * Implementations store the value and decide how much of the view is rebound as a result.
   */
  public abstract void setViewData(@Nullable WidgetSpendingItemViewData viewData);

  @Nullable
  public WidgetSpendingItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemWidgetSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemWidgetSpendingBinding>inflateInternal(inflater, R.layout.item_widget_spending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent; the caller
    // attaches it later.
    return ViewDataBinding.<ItemWidgetSpendingBinding>inflateInternal(inflater, R.layout.item_widget_spending, null, false, component);
  }

  public static ItemWidgetSpendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetSpendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // R.layout.item_widget_spending.
    return (ItemWidgetSpendingBinding)bind(component, view, R.layout.item_widget_spending);
  }
}
