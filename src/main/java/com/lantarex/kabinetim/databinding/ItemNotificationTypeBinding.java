/*
 * Typed binding for the notification-type list row, holding the row's checkbox, icon background
 * frame and icon views and a bindable NotificationTypeViewData. The inflate and bind factories
 * reach ViewDataBinding's inflateInternal or bind with R.layout.item_notification_type, and the
 * concrete subclass is picked from that layout. Overloads without a component pass
 * DataBindingUtil's default component. Callers hand the row its data through setViewData, which
 * stays abstract here so the subclass can mark bindings dirty.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData;

public abstract class ItemNotificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final FrameLayout frameLayoutItemIconBackground;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Holds the row's current data. It is written only by the subclass's setViewData and returned
   * as-is by getViewData, so it is null until a value is set.
   */
  @Bindable
  protected NotificationTypeViewData mViewData;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, FrameLayout frameLayoutItemIconBackground, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.frameLayoutItemIconBackground = frameLayoutItemIconBackground;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and clears the row to
   * defaults.
   */
  public abstract void setViewData(@Nullable NotificationTypeViewData viewData);

  @Nullable
  public NotificationTypeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemNotificationTypeBinding>inflateInternal(inflater, R.layout.item_notification_type, null, false, component);
  }

  @NonNull
  public static ItemNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is tied to this layout's id.
    return (ItemNotificationTypeBinding)bind(component, view, R.layout.item_notification_type);
  }
}
