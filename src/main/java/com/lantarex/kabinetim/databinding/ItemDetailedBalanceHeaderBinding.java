/*
 * Base binding for the detailed balance section header layout. It exposes the title text view,
 * holds the DetailedBalanceSectionHeader, and offers static ways to inflate the layout or bind an
 * already inflated view. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_detailed_balance_header, which produces the concrete subclass. Overloads without a
 * component parameter pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.DetailedBalanceSectionHeader;

public abstract class ItemDetailedBalanceHeaderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view slot the subclass maps.
   */
  @NonNull
  public final AppCompatTextView tvLocalizedTitle;

  @Bindable
  protected DetailedBalanceSectionHeader mViewData;

  protected ItemDetailedBalanceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLocalizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocalizedTitle = tvLocalizedTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind for the title to change.
   */
  public abstract void setViewData(@Nullable DetailedBalanceSectionHeader viewData);

  @Nullable
  public DetailedBalanceSectionHeader getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_detailed_balance_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ItemDetailedBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_detailed_balance_header, null, false, component);
  }

  @NonNull
  public static ItemDetailedBalanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_detailed_balance_header.
    return (ItemDetailedBalanceHeaderBinding)bind(component, view, R.layout.item_detailed_balance_header);
  }
}
