/*
 * Declares the binding type for a notification setting row, made of a barrier, a switch, a
 * subtitle and a title, plus the NotificationManagementItemViewData that the implementation binds.
 * The inflate overloads add the default binding component when none is given, and all of them call
 * inflateInternal with R.layout.item_notification_management. bind wraps a view already inflated
 * from that layout. Subclasses supply setViewData and use the view fields assigned in the
 * constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.NotificationManagementItemViewData;

public abstract class ItemNotificationManagementBinding extends ViewDataBinding {
  /**
   * No value is bound to the barrier; the implementation finds it through its id, R.id.b_barrier,
   * rather than through a bound slot.
   */
  @NonNull
  public final Barrier bBarrier;

  @NonNull
  public final SwitchCompat scSwitcher;

  @NonNull
  public final AppCompatTextView tvLocalizedSubtitle;

  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected NotificationManagementItemViewData mViewData;

  /**
   * The view arguments arrive in field order (barrier, switch, subtitle, title); the
   * implementation takes them from bindings slots 4, 3, 2 and 1.
   */
  protected ItemNotificationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bBarrier, SwitchCompat scSwitcher,
      AppCompatTextView tvLocalizedSubtitle, AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.scSwitcher = scSwitcher;
    this.tvLocalizedSubtitle = tvLocalizedSubtitle;
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  public abstract void setViewData(@Nullable NotificationManagementItemViewData viewData);

  @Nullable
  public NotificationManagementItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationManagementBinding>inflateInternal(inflater, R.layout.item_notification_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root wherever it is
    // needed.
    return ViewDataBinding.<ItemNotificationManagementBinding>inflateInternal(inflater, R.layout.item_notification_management, null, false, component);
  }

  public static ItemNotificationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_notification_management.
    return (ItemNotificationManagementBinding)bind(component, view, R.layout.item_notification_management);
  }
}
