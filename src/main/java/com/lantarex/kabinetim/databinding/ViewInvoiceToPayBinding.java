/*
 * Declares the data-binding type for view_invoice_to_pay with its two text views. Every inflate
 * and bind overload passes the layout id to ViewDataBinding, which picks the concrete subclass for
 * that layout; overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass fills the fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewInvoiceToPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInvoiceToPay;

  @NonNull
  public final AppCompatTextView tvInvoiceToPayValue;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * will track.
   */
  protected ViewInvoiceToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInvoiceToPay, AppCompatTextView tvInvoiceToPayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceToPay = tvInvoiceToPay;
    this.tvInvoiceToPayValue = tvInvoiceToPayValue;
  }

  @NonNull
  public static ViewInvoiceToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInvoiceToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInvoiceToPayBinding>inflateInternal(inflater, R.layout.view_invoice_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvoiceToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInvoiceToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to a parent.
    return ViewDataBinding.<ViewInvoiceToPayBinding>inflateInternal(inflater, R.layout.view_invoice_to_pay, null, false, component);
  }

  public static ViewInvoiceToPayBinding bind(@NonNull View view) {
    // The view must be the root of view_invoice_to_pay, since bind looks up the binding by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvoiceToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the layout id is this type.
    return (ViewInvoiceToPayBinding)bind(component, view, R.layout.view_invoice_to_pay);
  }
}
