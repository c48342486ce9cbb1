/*
 * Abstract binding for the shimmer_tariff_detail layout. It exposes a divider view, two
 * LinearLayoutCompat containers and two ShimmerLayout placeholders, and declares no bindable
 * variables. Its static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ShimmerTariffDetailBinding extends ViewDataBinding {
  public final View divider2;

  public final LinearLayoutCompat llBottomBar;

  public final LinearLayoutCompat llContent;

  public final ShimmerLayout sCustomerType;

  public final ShimmerLayout sTitle;

  /**
   * The views are stored exactly as the concrete binding passes them, after the base class has set
   * up its observable slots.
   */
  protected ShimmerTariffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, LinearLayoutCompat llBottomBar, LinearLayoutCompat llContent,
      ShimmerLayout sCustomerType, ShimmerLayout sTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.llBottomBar = llBottomBar;
    this.llContent = llContent;
    this.sCustomerType = sCustomerType;
    this.sTitle = sTitle;
  }

  public static ShimmerTariffDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerTariffDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<ShimmerTariffDetailBinding>inflateInternal(inflater, R.layout.shimmer_tariff_detail, parent, attachToParent, component);
  }

  public static ShimmerTariffDetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerTariffDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShimmerTariffDetailBinding>inflateInternal(inflater, R.layout.shimmer_tariff_detail, null, false, component);
  }

  public static ShimmerTariffDetailBinding bind(View view) {
    // Wraps a view that was already inflated from shimmer_tariff_detail, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerTariffDetailBinding bind(View view, Object component) {
    return (ShimmerTariffDetailBinding)bind(component, view, R.layout.shimmer_tariff_detail);
  }
}
