/*
 * Declares the typed handle for the invoice PDF viewer layout: four public view references, a
 * bindable view model of type TopUpFromAnotherCardViewModel, and static factories that inflate or
 * attach the layout. Each overload ends in inflateInternal or bind with
 * R.layout.fragment_invoice_pdf_viewer. The overloads without a component use DataBindingUtil's
 * default component. The subclass supplies setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel;

public abstract class FragmentInvoicePdfViewerBinding extends ViewDataBinding {
  protected FragmentInvoicePdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnDownload, ConstraintLayout clButton, KabToolbarView kabAppBar,
      RecyclerView rvInvoicePdf) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set in the order of the constructor parameters, which the subclass's casts
    // must follow.
    this.btnDownload = btnDownload;
    this.clButton = clButton;
    this.kabAppBar = kabAppBar;
    this.rvInvoicePdf = rvInvoicePdf;
  }

  public final KabButton btnDownload;

  public final ConstraintLayout clButton;

  public final KabToolbarView kabAppBar;

  public final RecyclerView rvInvoicePdf;

  /**
   * Written only by the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected TopUpFromAnotherCardViewModel mViewModel;

  public abstract void setViewModel(@Nullable TopUpFromAnotherCardViewModel viewModel);

  @Nullable
  public TopUpFromAnotherCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and returns its binding.
    return ViewDataBinding.<FragmentInvoicePdfViewerBinding>inflateInternal(inflater, R.layout.fragment_invoice_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicePdfViewerBinding>inflateInternal(inflater, R.layout.fragment_invoice_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentInvoicePdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicePdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_invoice_pdf_viewer for the cast to hold.
    return (FragmentInvoicePdfViewerBinding)bind(component, view, R.layout.fragment_invoice_pdf_viewer);
  }
}
