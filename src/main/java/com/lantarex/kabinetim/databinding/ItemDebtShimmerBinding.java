/*
 * Declares the binding for the item_debt_shimmer layout, exposing three ShimmerLayout views as
 * final public fields and no bindable variables. Static inflate and bind methods create the
 * concrete subclass through ViewDataBinding. That subclass passes the three views to the protected
 * constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ItemDebtShimmerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the three shimmer fields are non-null and never reassigned.
   */
  @NonNull
  public final ShimmerLayout sPrice;

  @NonNull
  public final ShimmerLayout sSubtitle;

  @NonNull
  public final ShimmerLayout sTitle;

  /**
   * The order is sPrice, sSubtitle, sTitle; the subclass fills them from mapped indices 3, 2 and
   * 1.
   */
  protected ItemDebtShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sPrice, ShimmerLayout sSubtitle, ShimmerLayout sTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sPrice = sPrice;
    this.sSubtitle = sSubtitle;
    this.sTitle = sTitle;
  }

  @NonNull
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may supply layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDebtShimmerBinding>inflateInternal(inflater, R.layout.item_debt_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebtShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDebtShimmerBinding>inflateInternal(inflater, R.layout.item_debt_shimmer, null, false, component);
  }

  public static ItemDebtShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebtShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_debt_shimmer view instead of inflating a new one.
    return (ItemDebtShimmerBinding)bind(component, view, R.layout.item_debt_shimmer);
  }
}
