/*
 * Declares the typed view handles and the view-data slot for the item_notification layout, plus
 * the static ways to create such a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal with
 * the layout id, and bind does the same lookup for a view that is already inflated. Subclasses
 * fill the six final view fields through the constructor and implement setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData;

/**
 * Typed view references for the item_notification layout.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * This and the other five view fields are final, marked non-null and assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final FrameLayout cell;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept here so getViewData can return it; only subclasses write it, through setViewData.
   */
  @Bindable
  protected NotificationsViewData mViewData;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The views arrive already cast to their layout types.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbSelected, FrameLayout cell, ImageView icArrowRight, CircleImageView ivIcon, AppCompatTextView tvBody, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.cell = cell;
    this.icArrowRight = icArrowRight;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable NotificationsViewData ViewData);

  @Nullable
  public NotificationsViewData getViewData() {
    // Returns null until a subclass has stored a value.
    return mViewData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_notification and casts it to this
    // type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
