/*
 * Declares the binding for the premium-service list item layout. It exposes the id-bound image
 * view, holds the bindable service view data, and provides factories that inflate
 * item_premium_service or bind to an existing root of it. A subclass supplies setViewData.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData;

public abstract class ItemPremiumServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  /**
   * Protected so the subclass's setViewData can assign it; getViewData returns it as is and is
   * null until a value is set.
   */
  @Bindable
  protected PremiumServiceItemViewData mViewData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will register.
   */
  protected ItemPremiumServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
  }

  public abstract void setViewData(@Nullable PremiumServiceItemViewData viewData);

  @Nullable
  public PremiumServiceItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumServiceBinding>inflateInternal(inflater, R.layout.item_premium_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself.
    return ViewDataBinding.<ItemPremiumServiceBinding>inflateInternal(inflater, R.layout.item_premium_service, null, false, component);
  }

  @NonNull
  public static ItemPremiumServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_premium_service, whose layout id selects the
    // binding that is created.
    return (ItemPremiumServiceBinding)bind(component, view, R.layout.item_premium_service);
  }
}
