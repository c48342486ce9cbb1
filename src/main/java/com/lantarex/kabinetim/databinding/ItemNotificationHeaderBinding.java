/*
 * Declares the binding type for the notification section header. It exposes the title text view,
 * holds the NotificationsHeaderViewData that a subclass binds, and offers static factories. Each
 * inflate overload either supplies the default binding component or takes one, and all of them end
 * in inflateInternal with R.layout.item_notification_header. bind wraps a view already inflated
 * from that layout.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsHeaderViewData;

public abstract class ItemNotificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected NotificationsHeaderViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the header
   * implementation passes 0.
   */
  protected ItemNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable NotificationsHeaderViewData viewData);

  @Nullable
  public NotificationsHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout parameters
    // are applied to the root.
    return ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, null, false, component);
  }

  public static ItemNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_notification_header.
    return (ItemNotificationHeaderBinding)bind(component, view, R.layout.item_notification_header);
  }
}
