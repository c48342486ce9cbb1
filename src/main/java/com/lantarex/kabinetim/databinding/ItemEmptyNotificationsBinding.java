/*
 * Abstract binding for the item_empty_notifications layout, holding one bindable
 * NoNotificationYetViewData variable. Its static inflate overloads build the binding from a
 * LayoutInflater, and its bind overloads attach it to an existing view. The component-free
 * overloads supply DataBindingUtil's default component and forward to the component-taking ones.
 * Those hand R.layout.item_empty_notifications to ViewDataBinding.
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
import com.lantarex.kabinetim.ui.flows.notifications.NoNotificationYetViewData;

/**
 * Typed view references for the item_empty_notifications layout.
 */
public abstract class ItemEmptyNotificationsBinding extends ViewDataBinding {
  /**
   * Returned by getViewData and assigned by the subclass's setViewData.
   */
  @Bindable
  protected NoNotificationYetViewData mViewData;

  protected ItemEmptyNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NoNotificationYetViewData ViewData);

  @Nullable
  public NoNotificationYetViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemEmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on together with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the inflate call produces.
    return ViewDataBinding.<ItemEmptyNotificationsBinding>inflateInternal(inflater, R.layout.item_empty_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemEmptyNotificationsBinding>inflateInternal(inflater, R.layout.item_empty_notifications, null, false, component);
  }

  public static ItemEmptyNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the item_empty_notifications lookup gives another
    // binding type.
    return (ItemEmptyNotificationsBinding)bind(component, view, R.layout.item_empty_notifications);
  }
}
