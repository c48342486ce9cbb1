/*
 * Declares the typed handle for item_digital_service_subscription_header. It has three public view
 * fields, ivIcon, tvKey and tvValue, that the subclass constructor fixes once, plus a
 * DigitalServiceSubscriptionHeaderDetailViewData slot written through the abstract setViewData.
 * Instances come from the inflate overloads for R.layout.item_digital_service_subscription_header
 * or from bind on an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData;

/**
 * Typed view references for the item_digital_service_subscription_header layout.
 */
public abstract class ItemDigitalServiceSubscriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvKey;

  /**
   * tvValue is typed AppCompatImageView, like ivIcon; tvKey is the only TextView field.
   */
  @NonNull
  public final AppCompatImageView tvValue;

  @Bindable
  protected DigitalServiceSubscriptionHeaderDetailViewData mViewData;

  /**
   * The subclass passes the views it located, and they are stored once in final fields.
   */
  protected ItemDigitalServiceSubscriptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, TextView tvKey, AppCompatImageView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Abstract, so the concrete binding decides how the value, or null, reaches the views.
   */
  public abstract void setViewData(@Nullable DigitalServiceSubscriptionHeaderDetailViewData ViewData);

  /**
   * Null until setViewData has been called.
   */
  @Nullable
  public DigitalServiceSubscriptionHeaderDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemDigitalServiceSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_header, null, false, component);
  }

  /**
   * Expects the root view of item_digital_service_subscription_header and delegates with the
   * default component.
   */
  public static ItemDigitalServiceSubscriptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalServiceSubscriptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalServiceSubscriptionHeaderBinding)bind(component, view, R.layout.item_digital_service_subscription_header);
  }
}
