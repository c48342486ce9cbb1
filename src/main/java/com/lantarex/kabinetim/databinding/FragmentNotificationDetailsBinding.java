/*
 * Declares the typed handles for the notification details screen: an action button, a back image
 * and one bindable view-data variable. All the static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_notification_details. The concrete subclass that the data
 * binding runtime builds for that layout implements setViewData. Callers inflate first and then
 * hand in view data, after which the subclass schedules the view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData;

/**
 * Typed view references for the fragment_notification_details layout.
 */
public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the last value passed to setViewData, which getViewData returns as is, and it may be
   * null.
   */
  @Bindable
  protected NotificationsViewData mViewData;

  /**
   * The two views arrive already looked up by the subclass, so they are stored once in final
   * fields.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnAction, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the value in mViewData, marks its data bit dirty and schedules a rebind.
   */
  public abstract void setViewData(@Nullable NotificationsViewData ViewData);

  @Nullable
  public NotificationsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from fragment_notification_details, because the layout
    // id picks the binding class.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
