/*
 * Declares the typed binding for the item_asan_imza_inactive_status_widget layout: it holds an
 * image view and a text view for the blocked status, and a bindable AsanImzaInactiveStatusWidget
 * as its view data. Each inflate overload without a component forwards DataBindingUtil's default
 * component to the overload that takes one, which calls inflateInternal with
 * R.layout.item_asan_imza_inactive_status_widget. The bind overloads wrap an existing view in the
 * same way. A subclass implements setViewData and applies the data to the two views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaInactiveStatusWidget;

public abstract class ItemAsanImzaInactiveStatusWidgetBinding extends ViewDataBinding {
  /**
   * This is the image for the blocked status, set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivBlockedStatus;

  /**
   * This is the text for the blocked status, also fixed after construction.
   */
  @NonNull
  public final AppCompatTextView tvBlockedStatus;

  /**
   * This is the current view data, null until setViewData stores one, and it is read through
   * getViewData.
   */
  @Bindable
  protected AsanImzaInactiveStatusWidget mViewData;

  protected ItemAsanImzaInactiveStatusWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBlockedStatus,
      AppCompatTextView tvBlockedStatus) {
    // The superclass constructor takes the binding component, the root view and the number of
    // tracked observable fields, and the two views are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockedStatus = ivBlockedStatus;
    this.tvBlockedStatus = tvBlockedStatus;
  }

  /**
   * A subclass stores the value in mViewData and schedules a rebind so the views reflect it.
   */
  public abstract void setViewData(@Nullable AsanImzaInactiveStatusWidget viewData);

  @Nullable
  public AsanImzaInactiveStatusWidget getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAsanImzaInactiveStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaInactiveStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding still refers to the row's
    // own views.
    return ViewDataBinding.<ItemAsanImzaInactiveStatusWidgetBinding>inflateInternal(inflater, R.layout.item_asan_imza_inactive_status_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsanImzaInactiveStatusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaInactiveStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the row itself.
    return ViewDataBinding.<ItemAsanImzaInactiveStatusWidgetBinding>inflateInternal(inflater, R.layout.item_asan_imza_inactive_status_widget, null, false, component);
  }

  @NonNull
  public static ItemAsanImzaInactiveStatusWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsanImzaInactiveStatusWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this widget layout, since the result is cast to this binding type.
    return (ItemAsanImzaInactiveStatusWidgetBinding)bind(component, view, R.layout.item_asan_imza_inactive_status_widget);
  }
}
