/*
 * Abstract binding for the support-row layout. It keeps a view-data object and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data-binding library, which returns the concrete subclass. That subclass
 * implements setViewData and turns the stored view data into view state on the next rebind.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitSupportViewData;

/**
 * Typed view references for the item_wolt_plus_benefit_support layout.
 */
public abstract class ItemWoltPlusBenefitSupportBinding extends ViewDataBinding {
  @Bindable
  protected WoltPlusBenefitSupportViewData mViewData;

  protected ItemWoltPlusBenefitSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewData(@Nullable WoltPlusBenefitSupportViewData ViewData);

  @Nullable
  public WoltPlusBenefitSupportViewData getViewData() {
    return mViewData;
  }

  /**
   * Fills in the default component set through DataBindingUtil and delegates to the component
   * overload below.
   */
  @NonNull
  public static ItemWoltPlusBenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitSupportBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWoltPlusBenefitSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitSupportBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_support, null, false, component);
  }

  /**
   * The view must come from this layout, because the binding is looked up by the layout id passed
   * below.
   */
  public static ItemWoltPlusBenefitSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusBenefitSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusBenefitSupportBinding)bind(component, view, R.layout.item_wolt_plus_benefit_support);
  }
}
