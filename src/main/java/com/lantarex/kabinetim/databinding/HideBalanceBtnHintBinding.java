/*
 * Gives callers a typed handle to the hide_balance_btn_hint layout; it exposes no child views and
 * no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. Both use the default binding component
 * unless a component is passed in.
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
 * Typed view references for the hide_balance_btn_hint layout.
 */
public abstract class HideBalanceBtnHintBinding extends ViewDataBinding {
  /**
   * Subclasses call this. HideBalanceBtnHintBindingImpl passes a local field count of 0 because it
   * observes nothing.
   */
  protected HideBalanceBtnHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HideBalanceBtnHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideBalanceBtnHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HideBalanceBtnHintBinding>inflateInternal(inflater, R.layout.hide_balance_btn_hint, root, attachToRoot, component);
  }

  @NonNull
  public static HideBalanceBtnHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HideBalanceBtnHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, with no layout params
    // taken from a parent. The caller must add it to a parent.
    return ViewDataBinding.<HideBalanceBtnHintBinding>inflateInternal(inflater, R.layout.hide_balance_btn_hint, null, false, component);
  }

  public static HideBalanceBtnHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HideBalanceBtnHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of hide_balance_btn_hint; the result is cast to this type.
    return (HideBalanceBtnHintBinding)bind(component, view, R.layout.hide_balance_btn_hint);
  }
}
