/*
 * Holds typed references to the phone input and its surrounding block for
 * item_asan_imza_renewal_failed. Its static factories inflate that layout or attach to an existing
 * root. No view data is declared here, so callers read and write these views directly through the
 * public fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

/**
 * Typed view references for the item_asan_imza_renewal_failed layout.
 */
public abstract class ItemAsanImzaRenewalFailedBinding extends ViewDataBinding {
  @NonNull
  public final KabEditText etPhone;

  @NonNull
  public final ConstraintLayout phoneBlock;

  /**
   * phoneBlock is the layout's root: the subclass passes slot 0 for it and slot 1 for etPhone.
   */
  protected ItemAsanImzaRenewalFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, KabEditText etPhone, ConstraintLayout phoneBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.phoneBlock = phoneBlock;
  }

  @NonNull
  public static ItemAsanImzaRenewalFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaRenewalFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsanImzaRenewalFailedBinding>inflateInternal(inflater, R.layout.item_asan_imza_renewal_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsanImzaRenewalFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsanImzaRenewalFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAsanImzaRenewalFailedBinding>inflateInternal(inflater, R.layout.item_asan_imza_renewal_failed, null, false, component);
  }

  public static ItemAsanImzaRenewalFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsanImzaRenewalFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding to this type; the view must be this layout's root.
    return (ItemAsanImzaRenewalFailedBinding)bind(component, view, R.layout.item_asan_imza_renewal_failed);
  }
}
