/*
 * Wraps the header_premium_intoduction layout with one bindable variable, a
 * PremiumIntroductionHeaderViewData, and no view fields. The concrete subclass implements
 * setViewData, storing the value in mViewData and scheduling a rebind. getViewData returns what
 * was last stored. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the layout id to
 * ViewDataBinding to build the subclass.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIntroductionHeaderViewData;

/**
 * Typed view references for the header_premium_intoduction layout.
 */
public abstract class HeaderPremiumIntoductionBinding extends ViewDataBinding {
  /**
   * This value is null until setViewData is first called, and the subclass reads it when applying
   * bindings.
   */
  @Bindable
  protected PremiumIntroductionHeaderViewData mViewData;

  /**
   * Takes no views: nothing in the layout is exposed by id, so only the component, root and field
   * count are passed up.
   */
  protected HeaderPremiumIntoductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The subclass then applies the binding with no view data.
   */
  public abstract void setViewData(@Nullable PremiumIntroductionHeaderViewData ViewData);

  @Nullable
  public PremiumIntroductionHeaderViewData getViewData() {
    // Returns the last value given to setViewData, or null if there has been none.
    return mViewData;
  }

  @NonNull
  public static HeaderPremiumIntoductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPremiumIntoductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPremiumIntoductionBinding>inflateInternal(inflater, R.layout.header_premium_intoduction, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPremiumIntoductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPremiumIntoductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderPremiumIntoductionBinding>inflateInternal(inflater, R.layout.header_premium_intoduction, null, false, component);
  }

  public static HeaderPremiumIntoductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPremiumIntoductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_premium_intoduction.
    return (HeaderPremiumIntoductionBinding)bind(component, view, R.layout.header_premium_intoduction);
  }
}
