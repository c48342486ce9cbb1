/*
 * Exposes the OK button and description text of the passcode reset limit screen and declares no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_reset_passcode_limit, and the concrete subclass supplies the two views.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the fragment_reset_passcode_limit layout.
 */
public abstract class FragmentResetPasscodeLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final TextView tvDescription;

  /**
   * Both views are found by the subclass and stored once; this class sets nothing on them.
   */
  protected FragmentResetPasscodeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentResetPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentResetPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentResetPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_reset_passcode_limit, null, false, component);
  }

  public static FragmentResetPasscodeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasscodeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_reset_passcode_limit, since the layout id picks
    // the binding class.
    return (FragmentResetPasscodeLimitBinding)bind(component, view, R.layout.fragment_reset_passcode_limit);
  }
}
