/*
 * Declares the typed views of the subview_payment_method layout (SIM icon, "my number" label,
 * phone number view and container) together with a bindable PaymentMethodViewData. A concrete
 * subclass supplies setViewData. Every inflate and bind helper resolves to the base
 * inflateInternal or bind with this layout id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.PaymentMethodViewData;

public abstract class SubviewPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icSim;

  @NonNull
  public final AppCompatTextView tvMyNumber;

  @NonNull
  public final PhoneNumberTextView tvNumber;

  @NonNull
  public final ConstraintLayout viewPaymentMethod;

  /**
   * Written by the subclass's setViewData and returned as-is by getViewData; it may be null.
   */
  @Bindable
  protected PaymentMethodViewData mViewData;

  protected SubviewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icSim, AppCompatTextView tvMyNumber, PhoneNumberTextView tvNumber,
      ConstraintLayout viewPaymentMethod) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.icSim = icSim;
    this.tvMyNumber = tvMyNumber;
    this.tvNumber = tvNumber;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind.
   */
  public abstract void setViewData(@Nullable PaymentMethodViewData viewData);

  @Nullable
  public PaymentMethodViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubviewPaymentMethodBinding>inflateInternal(inflater, R.layout.subview_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<SubviewPaymentMethodBinding>inflateInternal(inflater, R.layout.subview_payment_method, null, false, component);
  }

  @NonNull
  public static SubviewPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (SubviewPaymentMethodBinding)bind(component, view, R.layout.subview_payment_method);
  }
}
