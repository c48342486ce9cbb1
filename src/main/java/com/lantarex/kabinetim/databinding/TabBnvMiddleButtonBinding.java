/*
 * Declares the data-binding type for tab_bnv_middle_button, which exposes only its title TextView.
 * Each static inflate and bind overload hands off to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component. The object returned is whichever
 * subclass the data-binding machinery creates for this layout id.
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

public abstract class TabBnvMiddleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;

  protected TabBnvMiddleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static TabBnvMiddleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this passes attachToRoot straight to inflateInternal
    // instead of adding the view by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBnvMiddleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabBnvMiddleButtonBinding>inflateInternal(inflater, R.layout.tab_bnv_middle_button, root, attachToRoot, component);
  }

  @NonNull
  public static TabBnvMiddleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBnvMiddleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false produces a detached view hierarchy.
    return ViewDataBinding.<TabBnvMiddleButtonBinding>inflateInternal(inflater, R.layout.tab_bnv_middle_button, null, false, component);
  }

  @NonNull
  public static TabBnvMiddleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBnvMiddleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_bnv_middle_button.
    return (TabBnvMiddleButtonBinding)bind(component, view, R.layout.tab_bnv_middle_button);
  }
}
