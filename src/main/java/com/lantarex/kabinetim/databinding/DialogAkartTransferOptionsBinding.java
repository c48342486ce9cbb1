/*
 * Declares the dialog_akart_transfer_options binding with its title TextView and options
 * RecyclerView, plus the static factories that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_akart_transfer_options layout.
 */
public abstract class DialogAkartTransferOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView rvTransferOptions;

  /**
   * Subclasses hand in the views they have already resolved from the layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogAkartTransferOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTitle, RecyclerView rvTransferOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.rvTransferOptions = rvTransferOptions;
  }

  @NonNull
  public static DialogAkartTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAkartTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater unchanged, so with a null root nothing is
    // attached whatever the flag.
    return ViewDataBinding.<DialogAkartTransferOptionsBinding>inflateInternal(inflater, R.layout.dialog_akart_transfer_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAkartTransferOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAkartTransferOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached; the caller must add the returned binding's root to a parent
    // itself.
    return ViewDataBinding.<DialogAkartTransferOptionsBinding>inflateInternal(inflater, R.layout.dialog_akart_transfer_options, null, false, component);
  }

  public static DialogAkartTransferOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAkartTransferOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (DialogAkartTransferOptionsBinding)bind(component, view, R.layout.dialog_akart_transfer_options);
  }
}
