/*
 * Declares the typed handle for item_digital_service_subscription_detail, a layout with no public
 * view fields and a single DigitalServiceSubscriptionDetailViewData slot. The Impl subclass writes
 * the slot through setViewData and turns it into text and colour on two TextViews. The inflate
 * overloads inflate R.layout.item_digital_service_subscription_detail, and bind wraps a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionDetailViewData;

/**
 * Typed view references for the item_digital_service_subscription_detail layout.
 */
public abstract class ItemDigitalServiceSubscriptionDetailBinding extends ViewDataBinding {
  @Bindable
  protected DigitalServiceSubscriptionDetailViewData mViewData;

  /**
   * The layout's bound views are held privately by the subclass, so only the base state is set up
   * here.
   */
  protected ItemDigitalServiceSubscriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass stores the value, ORs in flag 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setViewData(@Nullable DigitalServiceSubscriptionDetailViewData ViewData);

  /**
   * Null until setViewData is first called.
   */
  @Nullable
  public DigitalServiceSubscriptionDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSubscriptionDetailBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so no parent layout params reach the root.
   */
  @NonNull
  public static ItemDigitalServiceSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSubscriptionDetailBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_detail, null, false, component);
  }

  /**
   * The view must be the root of item_digital_service_subscription_detail; the default component
   * is used.
   */
  public static ItemDigitalServiceSubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalServiceSubscriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalServiceSubscriptionDetailBinding)bind(component, view, R.layout.item_digital_service_subscription_detail);
  }
}
