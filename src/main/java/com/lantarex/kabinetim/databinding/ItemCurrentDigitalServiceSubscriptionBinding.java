/*
 * Abstract binding type for the current digital-service subscription item. It holds the six view
 * references and the bindable view data. Its static factories either inflate
 * R.layout.item_current_digital_service_subscription or attach to a view that already exists,
 * while the concrete subclass implements setViewData and the binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceCurrentSubscriptionViewData;

public abstract class ItemCurrentDigitalServiceSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDetails;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubscriptionType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrialPeriod;

  /**
   * Written by the subclass's setViewData and returned as-is by getViewData. It is null until a
   * value is set.
   */
  @Bindable
  protected DigitalServiceCurrentSubscriptionViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass shown
   * passes 0.
   */
  protected ItemCurrentDigitalServiceSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDetails, AppCompatImageView ivApp, TextView tvDate,
      TextView tvSubscriptionType, TextView tvTitle, TextView tvTrialPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.ivApp = ivApp;
    this.tvDate = tvDate;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTitle = tvTitle;
    this.tvTrialPeriod = tvTrialPeriod;
  }

  /**
   * Implementations store the value in mViewData and schedule a rebind.
   */
  public abstract void setViewData(
      @Nullable DigitalServiceCurrentSubscriptionViewData viewData);

  @Nullable
  public DigitalServiceCurrentSubscriptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCurrentDigitalServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDigitalServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or without a parent when root is null, and
    // returns its binding. attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCurrentDigitalServiceSubscriptionBinding>inflateInternal(inflater, R.layout.item_current_digital_service_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentDigitalServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDigitalServiceSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCurrentDigitalServiceSubscriptionBinding>inflateInternal(inflater, R.layout.item_current_digital_service_subscription, null, false, component);
  }

  @NonNull
  public static ItemCurrentDigitalServiceSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDigitalServiceSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the cast assumes the binding returned for that
    // layout id is of this type.
    return (ItemCurrentDigitalServiceSubscriptionBinding)bind(component, view, R.layout.item_current_digital_service_subscription);
  }
}
