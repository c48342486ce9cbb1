/*
 * Declares the binding for a second payment-row layout with the same four views as
 * ItemPaymentBinding: container, title, menu icon and a second image view. It also holds the
 * PaymentViewData a concrete subclass renders. Every inflate and bind overload resolves to
 * ViewDataBinding with this class's own layout resource. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData;

public abstract class ItemPaymentGooglePayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setViewData in the subclass and read back unchanged by getViewData; null until data
   * is first set.
   */
  @Bindable
  protected PaymentViewData mViewData;

  protected ItemPaymentGooglePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView imageView3, AppCompatImageView ivMenuIcon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imageView3 = imageView3;
    this.ivMenuIcon = ivMenuIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Only records the data and requests a rebind; the views are updated later in executeBindings.
   */
  public abstract void setViewData(@Nullable PaymentViewData viewData);

  @Nullable
  public PaymentViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentGooglePayBinding>inflateInternal(inflater, R.layout.item_payment_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so layout params from
    // a parent are not applied here.
    return ViewDataBinding.<ItemPaymentGooglePayBinding>inflateInternal(inflater, R.layout.item_payment_google_pay, null, false, component);
  }

  @NonNull
  public static ItemPaymentGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentGooglePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this class's layout, because the lookup
    // uses that layout id.
    return (ItemPaymentGooglePayBinding)bind(component, view, R.layout.item_payment_google_pay);
  }
}
