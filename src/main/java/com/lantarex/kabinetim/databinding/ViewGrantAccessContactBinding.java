/*
 * Abstract data-binding base for the contact-access layout. It exposes the allow button and two
 * text views as final fields, which a concrete subclass fills from the inflated views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_grant_access_contact. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewGrantAccessContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final TextView tvAccessContactDesc;

  @NonNull
  public final TextView tvAccessContactTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ViewGrantAccessContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllow, TextView tvAccessContactDesc, TextView tvAccessContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.tvAccessContactDesc = tvAccessContactDesc;
    this.tvAccessContactTitle = tvAccessContactTitle;
  }

  @NonNull
  public static ViewGrantAccessContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrantAccessContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding library, which returns the binding implementation
    // registered for this layout, typed here as the abstract base.
    return ViewDataBinding.<ViewGrantAccessContactBinding>inflateInternal(inflater, R.layout.view_grant_access_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGrantAccessContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGrantAccessContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ViewGrantAccessContactBinding>inflateInternal(inflater, R.layout.view_grant_access_contact, null, false, component);
  }

  public static ViewGrantAccessContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGrantAccessContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ViewGrantAccessContactBinding)bind(component, view, R.layout.view_grant_access_contact);
  }
}
