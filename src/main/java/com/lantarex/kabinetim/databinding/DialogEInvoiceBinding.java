/*
 * Gives typed access to the views of the dialog_e_invoice layout and carries a single bindable
 * Boolean, isStopVisible, that subclasses must store and apply. The static factories reach
 * ViewDataBinding with this layout id, so the library builds the concrete subclass that implements
 * the abstract setter. The versions without a component add DataBindingUtil's default one. Unlike
 * a binding without variables, the view state here depends on the value set on it.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

/**
 * Holds view references plus one variable. There are no root or nav bar fields, so the layout's
 * root is reached through getRoot from ViewDataBinding.
 */
public abstract class DialogEInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnSave;

  @NonNull
  public final KabButton btnStop;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final KabEditText kabEmail;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsStopVisible;

  /**
   * Only stores the view references. The variable is not touched here, so it begins as null.
   */
  protected DialogEInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnSave, KabButton btnStop, AppCompatImageView icClose, KabEditText kabEmail,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnStop = btnStop;
    this.icClose = icClose;
    this.kabEmail = kabEmail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides how storing the value triggers a rebind. null is accepted as well as
   * true and false.
   */
  public abstract void setIsStopVisible(@Nullable Boolean isStopVisible);

  @Nullable
  public Boolean getIsStopVisible() {
    return mIsStopVisible;
  }

  /**
   * With a parent, attachToRoot controls whether the new tree is added to it at once.
   */
  @NonNull
  public static DialogEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with R.layout.dialog_e_invoice, so they share the
    // same subclass.
    return ViewDataBinding.<DialogEInvoiceBinding>inflateInternal(inflater, R.layout.dialog_e_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must place the returned root.
   */
  @NonNull
  public static DialogEInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEInvoiceBinding>inflateInternal(inflater, R.layout.dialog_e_invoice, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout. Callers still need to set isStopVisible if they
   * rely on it.
   */
  @NonNull
  public static DialogEInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a DialogEInvoiceBinding subclass.
    return (DialogEInvoiceBinding)bind(component, view, R.layout.dialog_e_invoice);
  }
}
