/*
 * Declares typed handles for the e-invoice email error layout and the static entry points that
 * create its binding. Each inflate overload and bind goes to ViewDataBinding with the layout fixed
 * to fragment_e_invoice_email_error, and DataBindingUtil's default component is used when none is
 * passed. A subclass supplies the button, icon and two text views through the protected
 * constructor.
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

public abstract class FragmentEInvoiceEmailErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFailureDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the four final view fields once; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentEInvoiceEmailErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivIcon,
      AppCompatTextView tvFailureDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvFailureDescription = tvFailureDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEInvoiceEmailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and the new view joins the root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEInvoiceEmailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEInvoiceEmailErrorBinding>inflateInternal(inflater, R.layout.fragment_e_invoice_email_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEInvoiceEmailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEInvoiceEmailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEInvoiceEmailErrorBinding>inflateInternal(inflater, R.layout.fragment_e_invoice_email_error, null, false, component);
  }

  @NonNull
  public static FragmentEInvoiceEmailErrorBinding bind(@NonNull View view) {
    // Binds an existing hierarchy that was inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEInvoiceEmailErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentEInvoiceEmailErrorBinding)bind(component, view, R.layout.fragment_e_invoice_email_error);
  }
}
