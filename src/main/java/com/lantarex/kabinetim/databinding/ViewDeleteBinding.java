/*
 * Gives typed entry points for the view_delete layout, which exposes no child fields. Every
 * inflate overload ends in inflateInternal with that layout id. Every bind overload wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Typed view references for the view_delete layout.
 */
public abstract class ViewDeleteBinding extends ViewDataBinding {
  protected ViewDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDeleteBinding>inflateInternal(inflater, R.layout.view_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters written on the root tag are not applied until
    // the view is placed somewhere.
    return ViewDataBinding.<ViewDeleteBinding>inflateInternal(inflater, R.layout.view_delete, null, false, component);
  }

  public static ViewDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding made for R.layout.view_delete being a ViewDeleteBinding.
    return (ViewDeleteBinding)bind(component, view, R.layout.view_delete);
  }
}
