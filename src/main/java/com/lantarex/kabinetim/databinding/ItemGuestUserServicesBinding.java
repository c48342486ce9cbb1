/*
 * Declares the abstract binding for the guest services item layout. It holds the bindable
 * GuestUserServicesViewData and offers static inflate and bind factories tied to
 * R.layout.item_guest_user_services. A subclass supplies setViewData, which must store the value
 * in mViewData for getViewData to return it.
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

public abstract class ItemGuestUserServicesBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewData can write it; getViewData returns whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData mViewData;

  protected ItemGuestUserServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData);

  @Nullable
  public com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemGuestUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones, so all inflation ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestUserServicesBinding>inflateInternal(inflater, R.layout.item_guest_user_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestUserServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestUserServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemGuestUserServicesBinding>inflateInternal(inflater, R.layout.item_guest_user_services, null, false, component);
  }

  @NonNull
  public static ItemGuestUserServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestUserServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_guest_user_services.
    return (ItemGuestUserServicesBinding)bind(component, view, R.layout.item_guest_user_services);
  }
}
