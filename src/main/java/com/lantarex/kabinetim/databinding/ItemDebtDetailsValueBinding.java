/*
 * Declares the typed binding for the item_debt_details_value layout. It exposes two text views,
 * for a title and for data, and a bindable BaseValueDebtDetailsViewData. Static factories inflate
 * the layout or bind a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones, which call
 * inflateInternal or bind with this layout's id. A subclass receives the two views through the
 * protected constructor and must implement setViewData.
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
import com.lantarex.kabinetim.ui.flows.simkredit.base.BaseValueDebtDetailsViewData;

public abstract class ItemDebtDetailsValueBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so callers can read either view directly from any
   * binding instance.
   */
  @NonNull
  public final AppCompatTextView tvDebtDetailsData;

  @NonNull
  public final AppCompatTextView tvDebtDetailsTitle;

  /**
   * Typed as BaseValueDebtDetailsViewData, so any subtype can be bound. It stays null until
   * setViewData runs.
   */
  @Bindable
  protected BaseValueDebtDetailsViewData mViewData;

  /**
   * The views arrive as data view first, then title view, matching the assignments below.
   * Subclasses must pass them in this order.
   */
  protected ItemDebtDetailsValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDebtDetailsData, AppCompatTextView tvDebtDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDebtDetailsData = tvDebtDetailsData;
    this.tvDebtDetailsTitle = tvDebtDetailsTitle;
  }

  @Nullable
  public BaseValueDebtDetailsViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations should assign mViewData so getViewData reflects the value last set.
   */
  public abstract void setViewData(@Nullable BaseValueDebtDetailsViewData ViewData);

  @NonNull
  public static ItemDebtDetailsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebtDetailsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDebtDetailsValueBinding>inflateInternal(inflater, R.layout.item_debt_details_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtDetailsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebtDetailsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving placement to the caller.
    return ViewDataBinding.<ItemDebtDetailsValueBinding>inflateInternal(inflater, R.layout.item_debt_details_value, null, false, component);
  }

  public static ItemDebtDetailsValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDebtDetailsValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the item_debt_details_value layout, since the cast
    // relies on the binding created for it.
    return (ItemDebtDetailsValueBinding)bind(component, view, R.layout.item_debt_details_value);
  }
}
