/*
 * Declares the typed view fields and the BigDataDetailedBalanceViewData variable for the
 * item_detailed_balance_big_data layout, and the static ways to inflate or bind it. Concrete
 * subclasses implement setViewData and decide how the chevron, icon, subtitle and title are
 * filled. Overloads without a component argument pass DataBindingUtil's default component on to
 * the overloads that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData;

public abstract class ItemDetailedBalanceBigDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewData. getViewData returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected BigDataDetailedBalanceViewData mViewData;

  protected ItemDetailedBalanceBigDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChevron, AppCompatImageView ivIcon,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The base class uses this count to size the slots for observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable BigDataDetailedBalanceViewData viewData);

  @Nullable
  public BigDataDetailedBalanceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedBalanceBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailedBalanceBigDataBinding>inflateInternal(inflater, R.layout.item_detailed_balance_big_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedBalanceBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedBalanceBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDetailedBalanceBigDataBinding>inflateInternal(inflater, R.layout.item_detailed_balance_big_data, null, false, component);
  }

  public static ItemDetailedBalanceBigDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailedBalanceBigDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view already inflated from item_detailed_balance_big_data, using the
    // given component for binding adapters.
    return (ItemDetailedBalanceBigDataBinding)bind(component, view, R.layout.item_detailed_balance_big_data);
  }
}
