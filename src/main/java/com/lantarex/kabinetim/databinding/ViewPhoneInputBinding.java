/*
 * Exposes the phone-number layout's KabEditText and its ConstraintLayout container as final
 * fields. Its static factories inflate view_phone_input or bind to a view already inflated from
 * it. The short inflate and bind overloads add the default binding component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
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
 * Typed view references for the view_phone_input layout.
 */
public abstract class ViewPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final KabEditText etPhone;

  /**
   * In the concrete binding this is the layout's root view, not a child of it.
   */
  @NonNull
  public final ConstraintLayout phoneBlock;

  /**
   * The subclass supplies both views already cast, and they are stored unchanged. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected ViewPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, KabEditText etPhone, ConstraintLayout phoneBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.phoneBlock = phoneBlock;
  }

  @NonNull
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the returned root
    // view stays detached.
    return ViewDataBinding.<ViewPhoneInputBinding>inflateInternal(inflater, R.layout.view_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ViewPhoneInputBinding>inflateInternal(inflater, R.layout.view_phone_input, null, false, component);
  }

  public static ViewPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_phone_input. The cast narrows the general binding that the
    // lookup returns.
    return (ViewPhoneInputBinding)bind(component, view, R.layout.view_phone_input);
  }
}
