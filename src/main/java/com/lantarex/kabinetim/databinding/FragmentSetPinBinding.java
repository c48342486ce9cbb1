/*
 * Gives typed access to the fragment_set_pin layout. The layout exposes no id-bound views and no
 * variables, so the class is only the inflate and bind factories plus a constructor. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * versions that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the fragment_set_pin layout.
 */
public abstract class FragmentSetPinBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout binds none beyond its root.
   */
  protected FragmentSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with no parent for its layout params.
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, null, false, component);
  }

  public static FragmentSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_set_pin layout for this cast to succeed.
    return (FragmentSetPinBinding)bind(component, view, R.layout.fragment_set_pin);
  }
}
