/*
 * Declares the binding for the line status price item layout. It exposes the cash icon, the title
 * and value text views, and a shimmer placeholder for each text, along with the current
 * LineStatusPriceViewData. Instances are built through the static inflate and bind methods. Each
 * of them resolves item_line_status_price through ViewDataBinding and uses the default binding
 * component when none is passed. The concrete subclass implements setViewData and drives the views
 * from that data.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusPriceViewData;

public abstract class ItemLineStatusPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final ShimmerLayout sCloseLineFeeTitle;

  @NonNull
  public final ShimmerLayout sCloseLineFeeValue;

  @NonNull
  public final AppCompatTextView tvCloseLineFeeTitle;

  @NonNull
  public final AppCompatTextView tvCloseLineFeeValue;

  /**
   * Starts as null, and getViewData hands back whatever is stored here as it is.
   */
  @Bindable
  protected LineStatusPriceViewData mViewData;

  /**
   * The five views are assigned once here and never replaced, which is why the fields can be final
   * and non-null. _localFieldCount is passed on so the base class can size its observer slots.
   */
  protected ItemLineStatusPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCash, ShimmerLayout sCloseLineFeeTitle, ShimmerLayout sCloseLineFeeValue,
      AppCompatTextView tvCloseLineFeeTitle, AppCompatTextView tvCloseLineFeeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCash = ivCash;
    this.sCloseLineFeeTitle = sCloseLineFeeTitle;
    this.sCloseLineFeeValue = sCloseLineFeeValue;
    this.tvCloseLineFeeTitle = tvCloseLineFeeTitle;
    this.tvCloseLineFeeValue = tvCloseLineFeeValue;
  }

  public abstract void setViewData(@Nullable LineStatusPriceViewData viewData);

  @Nullable
  public LineStatusPriceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(), so root and
    // attachToRoot are applied there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and inflate the layout directly through
    // ViewDataBinding.
    return ViewDataBinding.<ItemLineStatusPriceBinding>inflateInternal(inflater, R.layout.item_line_status_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLineStatusPriceBinding>inflateInternal(inflater, R.layout.item_line_status_price, null, false, component);
  }

  public static ItemLineStatusPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_line_status_price. The base result is cast to this
    // type.
    return (ItemLineStatusPriceBinding)bind(component, view, R.layout.item_line_status_price);
  }
}
