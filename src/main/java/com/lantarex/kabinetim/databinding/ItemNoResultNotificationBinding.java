/*
 * Declares the typed binding for the item_no_result_notification layout resource. It holds one
 * NotificationNoResultViewData value and no public view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_no_result_notification. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). The subclass writes the protected value through
 * setViewData, and getViewData reads it back.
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
import com.lantarex.kabinetim.ui.flows.notifications.NotificationNoResultViewData;

/**
 * Typed view references for the item_no_result_notification layout.
 */
public abstract class ItemNoResultNotificationBinding extends ViewDataBinding {
  /**
   * The subclass calls onClearSearchPressed on this value when its button is clicked. The value is
   * null until setViewData runs.
   */
  @Bindable
  protected NotificationNoResultViewData mViewData;

  /**
   * Only the local-field count is passed on, since this layout exposes no views as fields.
   */
  protected ItemNoResultNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NotificationNoResultViewData ViewData);

  @Nullable
  public NotificationNoResultViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNoResultNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultNotificationBinding>inflateInternal(inflater, R.layout.item_no_result_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoResultNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultNotificationBinding>inflateInternal(inflater, R.layout.item_no_result_notification, null, false, component);
  }

  public static ItemNoResultNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view with this layout's id, then casts to this class.
    return (ItemNoResultNotificationBinding)bind(component, view, R.layout.item_no_result_notification);
  }
}
