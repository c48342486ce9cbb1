/*
 * Base type for the subscription status detail row. It keeps the bindable view data and provides
 * static factories that inflate item_asan_imza_subscription_status_detail or attach to an existing
 * root. It exposes no view fields, so the row's views are driven only through the bound data in
 * the subclass.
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
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaSubscriptionDetailViewData;

/**
 * Typed view references for the item_asan_imza_subscription_status_detail layout.
 */
public abstract class ItemAsanImzaSubscriptionStatusDetailBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewData, which also flags a rebind; getViewData returns null
   * until then.
   */
  @Bindable
  protected AsanImzaSubscriptionDetailViewData mViewData;

  /**
   * Takes no view arguments, because every view the row binds is kept privately by the subclass.
   */
  protected ItemAsanImzaSubscriptionStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AsanImzaSubscriptionDetailViewData ViewData);

  @Nullable
  public AsanImzaSubscriptionDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAsanImzaSubscriptionStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaSubscriptionStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsanImzaSubscriptionStatusDetailBinding>inflateInternal(inflater, R.layout.item_asan_imza_subscription_status_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsanImzaSubscriptionStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaSubscriptionStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root to a container.
    return ViewDataBinding.<ItemAsanImzaSubscriptionStatusDetailBinding>inflateInternal(inflater, R.layout.item_asan_imza_subscription_status_detail, null, false, component);
  }

  public static ItemAsanImzaSubscriptionStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsanImzaSubscriptionStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (ItemAsanImzaSubscriptionStatusDetailBinding)bind(component, view, R.layout.item_asan_imza_subscription_status_detail);
  }
}
