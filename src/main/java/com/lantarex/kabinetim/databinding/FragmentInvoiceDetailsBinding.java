/*
 * Declares the typed handle for the invoice details layout: four public view references, a
 * bindable view model, and static factories that inflate or attach the layout. Each inflate and
 * bind overload ends in a ViewDataBinding call tied to R.layout.fragment_invoice_details. The
 * overloads without a component pass DataBindingUtil's default component. setViewModel is
 * abstract, so how the model is stored is up to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.invoicedetails.InvoiceDetailsViewModel;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnPayInvoiceDetails, KabToolbarView kabAppBar, RecyclerView rvInvoiceDetails,
      AppCompatTextView tvInvoicePdf) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as passed, so the subclass must hand them over in this parameter order.
    this.btnPayInvoiceDetails = btnPayInvoiceDetails;
    this.kabAppBar = kabAppBar;
    this.rvInvoiceDetails = rvInvoiceDetails;
    this.tvInvoicePdf = tvInvoicePdf;
  }

  public final KabButton btnPayInvoiceDetails;

  public final KabToolbarView kabAppBar;

  public final RecyclerView rvInvoiceDetails;

  public final AppCompatTextView tvInvoicePdf;

  /**
   * Set by the subclass's setViewModel; stays null until it is called.
   */
  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_invoice_details, or the returned binding
    // will not be of this type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
