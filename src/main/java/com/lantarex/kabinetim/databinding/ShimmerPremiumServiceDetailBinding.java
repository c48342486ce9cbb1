/*
 * Abstract binding for the shimmer_premium_service_detail layout. It holds four ShimmerLayout
 * placeholders and a bindable ServiceDetailShimmerViewData, which subclasses store through
 * setViewData. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.ServiceDetailShimmerViewData;

public abstract class ShimmerPremiumServiceDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewData and returned unchanged by getViewData.
   */
  @Bindable
  protected ServiceDetailShimmerViewData mViewData;

  public final ShimmerLayout slFirst;

  public final ShimmerLayout slForth;

  public final ShimmerLayout slSecond;

  public final ShimmerLayout slThird;

  /**
   * The arguments come in the order first, forth, second, third, and are stored under the same
   * names.
   */
  protected ShimmerPremiumServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout slFirst, ShimmerLayout slForth, ShimmerLayout slSecond,
      ShimmerLayout slThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slFirst = slFirst;
    this.slForth = slForth;
    this.slSecond = slSecond;
    this.slThird = slThird;
  }

  /**
   * Implementations store the view data for this binding.
   */
  public abstract void setViewData(ServiceDetailShimmerViewData viewData);

  public ServiceDetailShimmerViewData getViewData() {
    return mViewData;
  }

  public static ShimmerPremiumServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root becomes a child of parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPremiumServiceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ShimmerPremiumServiceDetailBinding>inflateInternal(inflater, R.layout.shimmer_premium_service_detail, parent, attachToParent, component);
  }

  public static ShimmerPremiumServiceDetailBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPremiumServiceDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShimmerPremiumServiceDetailBinding>inflateInternal(inflater, R.layout.shimmer_premium_service_detail, null, false, component);
  }

  public static ShimmerPremiumServiceDetailBinding bind(View view) {
    // Wraps a view that was already inflated from shimmer_premium_service_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPremiumServiceDetailBinding bind(View view, Object component) {
    return (ShimmerPremiumServiceDetailBinding)bind(component, view, R.layout.shimmer_premium_service_detail);
  }
}
