/*
 * Abstract data binding for dialog_main_account_info, exposing one close image and no variables. A
 * subclass supplies that view through the protected constructor. Static inflate and bind overloads
 * send this layout's id to ViewDataBinding, and the forms that take no component argument fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_main_account_info layout.
 */
public abstract class DialogMainAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ivClose is stored for callers to
   * attach listeners to.
   */
  protected DialogMainAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogMainAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form delegates with the default component, so the result matches the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflating and the attaching to root, as attachToRoot directs.
    return ViewDataBinding.<DialogMainAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_main_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with a null parent and left detached.
    return ViewDataBinding.<DialogMainAccountInfoBinding>inflateInternal(inflater, R.layout.dialog_main_account_info, null, false, component);
  }

  public static DialogMainAccountInfoBinding bind(@NonNull View view) {
    // This form uses the default component; the overload below casts whatever the library's bind
    // returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from dialog_main_account_info.
    return (DialogMainAccountInfoBinding)bind(component, view, R.layout.dialog_main_account_info);
  }
}
