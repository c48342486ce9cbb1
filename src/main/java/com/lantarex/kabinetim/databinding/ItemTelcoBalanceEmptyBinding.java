/*
 * Typed handle for item_telco_balance_empty. It exposes a ConstraintLayout container and three
 * AppCompatTextView titles, together with the TelcoBalanceEmptyViewData meant to fill them. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The two-argument forms pass in the default binding
 * component. setViewData is abstract, so data reaches these views only through a concrete
 * subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData;

public abstract class ItemTelcoBalanceEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNoResult;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle4;

  /**
   * Returned by getViewData and null until a subclass's setViewData stores a value.
   */
  @Bindable
  protected TelcoBalanceEmptyViewData mViewData;

  /**
   * The subclass passes in the four views it has located. _localFieldCount is handed to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemTelcoBalanceEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintNoResult, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNoResult = constraintNoResult;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * A concrete subclass must store the data and schedule a rebind for the views to change.
   */
  public abstract void setViewData(@Nullable TelcoBalanceEmptyViewData viewData);

  @Nullable
  public TelcoBalanceEmptyViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemTelcoBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelcoBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTelcoBalanceEmptyBinding>inflateInternal(inflater, R.layout.item_telco_balance_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
   * ViewGroup.
   */
  @NonNull
  public static ItemTelcoBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelcoBalanceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTelcoBalanceEmptyBinding>inflateInternal(inflater, R.layout.item_telco_balance_empty, null, false, component);
  }

  /**
   * Wraps an already inflated item_telco_balance_empty view instead of creating a new one.
   */
  public static ItemTelcoBalanceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the item_telco_balance_empty layout id to this
   * type.
   */
  @Deprecated
  public static ItemTelcoBalanceEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTelcoBalanceEmptyBinding)bind(component, view, R.layout.item_telco_balance_empty);
  }
}
