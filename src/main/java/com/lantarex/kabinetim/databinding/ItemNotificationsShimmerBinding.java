/*
 * Typed binding for the notifications loading placeholder: ten ShimmerLayout views (search, date
 * filter, two date blocks and six notification rows) under one root, plus a bindable nullable
 * Boolean isVisibleLayout. The inflate and bind factories reach ViewDataBinding's inflateInternal
 * or bind with R.layout.item_notifications_shimmer, and that layout id picks the concrete
 * subclass. Overloads without a component pass DataBindingUtil's default component. Visibility is
 * driven through setIsVisibleLayout, which stays abstract here so the subclass can mark bindings
 * dirty and restyle every shimmer view.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ItemNotificationsShimmerBinding extends ViewDataBinding {
  /**
   * The shimmer fields come in the constructor's parameter order, which is alphabetical. That
   * order is not the order of the views in the layout.
   */
  @NonNull
  public final ShimmerLayout sDateFirst;

  @NonNull
  public final ShimmerLayout sDateSecond;

  @NonNull
  public final ShimmerLayout sFilterDate;

  @NonNull
  public final ShimmerLayout sNotificationFifth;

  @NonNull
  public final ShimmerLayout sNotificationFirst;

  @NonNull
  public final ShimmerLayout sNotificationFourth;

  @NonNull
  public final ShimmerLayout sNotificationSecond;

  @NonNull
  public final ShimmerLayout sNotificationSixth;

  @NonNull
  public final ShimmerLayout sNotificationThird;

  @NonNull
  public final ShimmerLayout sSearch;

  /**
   * Visibility switch for every shimmer view. A boxed Boolean is used, so null is allowed, and the
   * subclass reads null as false.
   */
  @Bindable
  protected Boolean mIsVisibleLayout;

  /**
   * The views are passed in already found. The subclass maps each parameter to a slot in the
   * mapped view array, so reordering these parameters would mismatch the views.
   */
  protected ItemNotificationsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout sDateFirst, ShimmerLayout sDateSecond,
      ShimmerLayout sFilterDate, ShimmerLayout sNotificationFifth,
      ShimmerLayout sNotificationFirst, ShimmerLayout sNotificationFourth,
      ShimmerLayout sNotificationSecond, ShimmerLayout sNotificationSixth,
      ShimmerLayout sNotificationThird, ShimmerLayout sSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sDateFirst = sDateFirst;
    this.sDateSecond = sDateSecond;
    this.sFilterDate = sFilterDate;
    this.sNotificationFifth = sNotificationFifth;
    this.sNotificationFirst = sNotificationFirst;
    this.sNotificationFourth = sNotificationFourth;
    this.sNotificationSecond = sNotificationSecond;
    this.sNotificationSixth = sNotificationSixth;
    this.sNotificationThird = sNotificationThird;
    this.sSearch = sSearch;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsVisibleLayout(@Nullable Boolean isVisibleLayout);

  @Nullable
  public Boolean getIsVisibleLayout() {
    // Returns the stored value as-is, null included.
    return mIsVisibleLayout;
  }

  @NonNull
  public static ItemNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the placeholder is added to root at once.
    return ViewDataBinding.<ItemNotificationsShimmerBinding>inflateInternal(inflater, R.layout.item_notifications_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemNotificationsShimmerBinding>inflateInternal(inflater, R.layout.item_notifications_shimmer, null, false, component);
  }

  @NonNull
  public static ItemNotificationsShimmerBinding bind(@NonNull View view) {
    // Uses the default component, then follows the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemNotificationsShimmerBinding)bind(component, view, R.layout.item_notifications_shimmer);
  }
}
