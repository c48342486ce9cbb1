/*
 * Holds final references to the close icon, the description text and the title text of the
 * dialog_managed_numbers_info layout. Static inflate and bind factories create or attach the
 * binding for that layout. No bindable variable is declared, so the content comes only from the
 * fixed values the subclass applies. Each overload that takes no component looks up
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload calls inflateInternal or the base bind with the layout id.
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

public abstract class DialogManagedNumbersInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvManagedNumbersDescription;

  @NonNull
  public final AppCompatTextView tvManagedNumbersTitle;

  /**
   * The views are passed in this order: close icon, description, title. The subclass must supply
   * them to match.
   */
  protected DialogManagedNumbersInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose,
      AppCompatTextView tvManagedNumbersDescription, AppCompatTextView tvManagedNumbersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvManagedNumbersDescription = tvManagedNumbersDescription;
    this.tvManagedNumbersTitle = tvManagedNumbersTitle;
  }

  @NonNull
  public static DialogManagedNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered, and null is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagedNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManagedNumbersInfoBinding>inflateInternal(inflater, R.layout.dialog_managed_numbers_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManagedNumbersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagedNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached tree.
    return ViewDataBinding.<DialogManagedNumbersInfoBinding>inflateInternal(inflater, R.layout.dialog_managed_numbers_info, null, false, component);
  }

  public static DialogManagedNumbersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManagedNumbersInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the base bind builds this layout's binding, then casts the
    // result.
    return (DialogManagedNumbersInfoBinding)bind(component, view, R.layout.dialog_managed_numbers_info);
  }
}
