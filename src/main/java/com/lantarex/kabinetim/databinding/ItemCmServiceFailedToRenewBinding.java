/*
 * Gives callers a typed handle on the item_cm_service_failed_to_renew layout, together with a
 * bindable CMServiceFailedToRenewViewData slot. The subclass implements setViewData so that it
 * stores the value and schedules a rebind, and getViewData returns the last value stored. The
 * inflate overloads inflate the layout and the bind overloads attach to an existing view, both
 * through ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.CMServiceFailedToRenewViewData;

/**
 * Typed view references for the item_cm_service_failed_to_renew layout.
 */
public abstract class ItemCmServiceFailedToRenewBinding extends ViewDataBinding {
  @Bindable
  protected CMServiceFailedToRenewViewData mViewData;

  protected ItemCmServiceFailedToRenewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewData(@Nullable CMServiceFailedToRenewViewData ViewData);

  @Nullable
  public CMServiceFailedToRenewViewData getViewData() {
    // Null until a value is set, or after null is set.
    return mViewData;
  }

  @NonNull
  public static ItemCmServiceFailedToRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmServiceFailedToRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCmServiceFailedToRenewBinding>inflateInternal(inflater, R.layout.item_cm_service_failed_to_renew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCmServiceFailedToRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCmServiceFailedToRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without attaching, because of the null parent and false; the caller places the
    // root.
    return ViewDataBinding.<ItemCmServiceFailedToRenewBinding>inflateInternal(inflater, R.layout.item_cm_service_failed_to_renew, null, false, component);
  }

  public static ItemCmServiceFailedToRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCmServiceFailedToRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this class.
    return (ItemCmServiceFailedToRenewBinding)bind(component, view, R.layout.item_cm_service_failed_to_renew);
  }
}
