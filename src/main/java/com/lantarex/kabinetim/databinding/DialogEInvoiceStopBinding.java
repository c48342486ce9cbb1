/*
 * Holds typed references to the five views of the dialog_e_invoice_stop layout: a background
 * image, two KabButton buttons, a nav bar view and a description text. Its static methods either
 * inflate that layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_e_invoice_stop, and both bind overloads
 * pass the same layout id to ViewDataBinding.bind. In each case the data binding library builds
 * the concrete subclass for that id, and the result is cast to this type. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_e_invoice_stop layout.
 */
public abstract class DialogEInvoiceStopBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view that the subclass resolves for
   * R.id.background.
   */
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnStopEDelivery;

  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvStopEDeliveryDescription;

  /**
   * The subclass passes each view already cast to its field type. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and DialogEInvoiceStopBindingImpl passes 0.
   */
  protected DialogEInvoiceStopBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnStopEDelivery, View navBar, AppCompatTextView tvStopEDeliveryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnStopEDelivery = btnStopEDelivery;
    this.navBar = navBar;
    this.tvStopEDeliveryDescription = tvStopEDeliveryDescription;
  }

  @NonNull
  public static DialogEInvoiceStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the dialog's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEInvoiceStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the return value is always
    // a DialogEInvoiceStopBinding.
    return ViewDataBinding.<DialogEInvoiceStopBinding>inflateInternal(inflater, R.layout.dialog_e_invoice_stop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEInvoiceStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEInvoiceStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the XML layout params of the root view
    // have no parent to resolve against.
    return ViewDataBinding.<DialogEInvoiceStopBinding>inflateInternal(inflater, R.layout.dialog_e_invoice_stop, null, false, component);
  }

  public static DialogEInvoiceStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEInvoiceStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.dialog_e_invoice_stop, so view must be the root of that
    // layout for the cast to hold.
    return (DialogEInvoiceStopBinding)bind(component, view, R.layout.dialog_e_invoice_stop);
  }
}
