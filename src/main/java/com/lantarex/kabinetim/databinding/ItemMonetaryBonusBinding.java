/*
 * Declares the binding for the item_monetary_bonus layout. Final fields hold the icon background
 * container, the info container and the price TextView. mViewData holds the bound
 * MonetaryBonusItemViewData, which only a subclass writes through setViewData. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_monetary_bonus. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.MonetaryBonusItemViewData;

public abstract class ItemMonetaryBonusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llIconBackground;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected MonetaryBonusItemViewData mViewData;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks, and ItemMonetaryBonusBindingImpl passes 0.
   */
  protected ItemMonetaryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llIconBackground, LinearLayoutCompat llInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIconBackground = llIconBackground;
    this.llInfo = llInfo;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewData(@Nullable MonetaryBonusItemViewData viewData);

  @Nullable
  public MonetaryBonusItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMonetaryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonetaryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonetaryBonusBinding>inflateInternal(inflater, R.layout.item_monetary_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonetaryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached and the caller adds
   * it to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemMonetaryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonetaryBonusBinding>inflateInternal(inflater, R.layout.item_monetary_bonus, null, false, component);
  }

  public static ItemMonetaryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonetaryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonetaryBonusBinding)bind(component, view, R.layout.item_monetary_bonus);
  }
}
