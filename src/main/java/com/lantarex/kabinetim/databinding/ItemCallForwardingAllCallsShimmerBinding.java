/*
 * Declares the views and bindable data of the all-calls shimmer layout: five ShimmerLayout
 * placeholders exposed as public final fields, and a nullable AllCallsShimmerViewData. Every
 * inflate and bind overload reaches ViewDataBinding with this layout's resource id. The subclass
 * ItemCallForwardingAllCallsShimmerBindingImpl implements setViewData and does the binding work.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.AllCallsShimmerViewData;

public abstract class ItemCallForwardingAllCallsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout sAnnouncement;

  @NonNull
  public final ShimmerLayout sHint;

  @NonNull
  public final ShimmerLayout sSubtitle;

  @NonNull
  public final ShimmerLayout sSwitcher;

  @NonNull
  public final ShimmerLayout sTitle;

  /**
   * Stays null until a subclass's setViewData stores a value, and getViewData passes that null on
   * to callers.
   */
  @Bindable
  protected AllCallsShimmerViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 1
   * for its single LiveData.
   */
  protected ItemCallForwardingAllCallsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout sAnnouncement, ShimmerLayout sHint,
      ShimmerLayout sSubtitle, ShimmerLayout sSwitcher, ShimmerLayout sTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sAnnouncement = sAnnouncement;
    this.sHint = sHint;
    this.sSubtitle = sSubtitle;
    this.sSwitcher = sSwitcher;
    this.sTitle = sTitle;
  }

  /**
   * The implementation stores the data, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewData(@Nullable AllCallsShimmerViewData viewData);

  @Nullable
  public AllCallsShimmerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCallForwardingAllCallsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingAllCallsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallForwardingAllCallsShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_all_calls_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallForwardingAllCallsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingAllCallsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<ItemCallForwardingAllCallsShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_all_calls_shimmer, null, false, component);
  }

  @NonNull
  public static ItemCallForwardingAllCallsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallForwardingAllCallsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast narrows the general ViewDataBinding result to this
    // type.
    return (ItemCallForwardingAllCallsShimmerBinding)bind(component, view, R.layout.item_call_forwarding_all_calls_shimmer);
  }
}
