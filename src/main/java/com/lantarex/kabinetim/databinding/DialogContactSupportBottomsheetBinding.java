/*
 * Declares the dialog_contact_support_bottomsheet binding with a close icon and a chat-options
 * RecyclerView, and the static factories that create it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, which choose the concrete subclass. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_contact_support_bottomsheet layout.
 */
public abstract class DialogContactSupportBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final RecyclerView rvChatOptions;

  /**
   * Subclasses pass in views they have already found in the layout; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogContactSupportBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCloseIcon, RecyclerView rvChatOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseIcon = ivCloseIcon;
    this.rvChatOptions = rvChatOptions;
  }

  @NonNull
  public static DialogContactSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the LayoutInflater unchanged, so a null root leaves the view
    // unattached even when the flag is true.
    return ViewDataBinding.<DialogContactSupportBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_contact_support_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactSupportBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns a detached view; the caller attaches getRoot() where it belongs.
    return ViewDataBinding.<DialogContactSupportBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_contact_support_bottomsheet, null, false, component);
  }

  public static DialogContactSupportBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactSupportBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (DialogContactSupportBottomsheetBinding)bind(component, view, R.layout.dialog_contact_support_bottomsheet);
  }
}
