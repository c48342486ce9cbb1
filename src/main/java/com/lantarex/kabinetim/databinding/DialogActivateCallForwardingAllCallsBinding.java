/*
 * Declares the data-binding type for dialog_activate_call_forwarding_all_calls, exposing five
 * views: an AppCompatImageView, two KabButtons, a plain View and an AppCompatTextView. The fields
 * are final and are set only by the protected constructor, in the order the subclass passes them.
 * The inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those create the
 * instance through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_activate_call_forwarding_all_calls and cast it to this type.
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

/**
 * Typed view references for the dialog_activate_call_forwarding_all_calls layout.
 */
public abstract class DialogActivateCallForwardingAllCallsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnActivate;

  @NonNull
  public final KabButton btnCancel;

  /**
   * Typed only as View, so callers can use only View members without a cast.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the subclass's slots 1 to 5: background, btnActivate, btnCancel,
   * navBar, tvTitle; btnActivate and btnCancel share a type, so swapping them would still compile.
   */
  protected DialogActivateCallForwardingAllCallsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnActivate, KabButton btnCancel, View navBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnActivate = btnActivate;
    this.btnCancel = btnCancel;
    this.navBar = navBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogActivateCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<DialogActivateCallForwardingAllCallsBinding>inflateInternal(inflater, R.layout.dialog_activate_call_forwarding_all_calls, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivateCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateCallForwardingAllCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root belongs to no view group.
    return ViewDataBinding.<DialogActivateCallForwardingAllCallsBinding>inflateInternal(inflater, R.layout.dialog_activate_call_forwarding_all_calls, null, false, component);
  }

  public static DialogActivateCallForwardingAllCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivateCallForwardingAllCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a
    // DialogActivateCallForwardingAllCallsBinding.
    return (DialogActivateCallForwardingAllCallsBinding)bind(component, view, R.layout.dialog_activate_call_forwarding_all_calls);
  }
}
