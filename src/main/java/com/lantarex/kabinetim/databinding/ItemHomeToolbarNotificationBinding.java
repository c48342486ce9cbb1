/*
 * Wraps the item_home_toolbar_notification layout as a binding object that holds five direct view
 * references and one HomeToolbarNotificationsViewData variable. Instances come from inflate, which
 * builds the views from the layout, or from bind, which wraps a view already built from it. The
 * overloads without a component forward with DataBindingUtil's default one. The view fields are
 * set once in the constructor, while the view data can change and the subclass pushes it into the
 * views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.hometoolbar.HomeToolbarNotificationsViewData;

public abstract class ItemHomeToolbarNotificationBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Kept for callers only, since the subclass's bindings never write to it.
   */
  @NonNull
  public final AppCompatImageView imageViewChevron;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected HomeToolbarNotificationsViewData mViewData;

  /**
   * The subclass locates the views and they are stored as final fields, so the same instances are
   * kept for the binding's whole lifetime.
   */
  protected ItemHomeToolbarNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView imageView,
      AppCompatImageView imageViewChevron, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewChevron = imageViewChevron;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and the views are then
   * bound from null values.
   */
  public abstract void setViewData(@Nullable HomeToolbarNotificationsViewData viewData);

  @Nullable
  public HomeToolbarNotificationsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHomeToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path passes item_home_toolbar_notification, which keeps the five view fields
    // consistent with the layout.
    return ViewDataBinding.<ItemHomeToolbarNotificationBinding>inflateInternal(inflater, R.layout.item_home_toolbar_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<ItemHomeToolbarNotificationBinding>inflateInternal(inflater, R.layout.item_home_toolbar_notification, null, false, component);
  }

  @NonNull
  public static ItemHomeToolbarNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from item_home_toolbar_notification.
    return (ItemHomeToolbarNotificationBinding)bind(component, view, R.layout.item_home_toolbar_notification);
  }
}
