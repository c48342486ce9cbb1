/*
 * Gives typed entry points for the view_kab_topup_details_pay_from layout, which exposes no view
 * fields. All inflate overloads reach inflateInternal with this layout id and differ in parent,
 * attachment and component. Both bind overloads wrap an existing view. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Typed view references for the view_kab_topup_details_pay_from layout.
 */
public abstract class ViewKabTopupDetailsPayFromBinding extends ViewDataBinding {
  protected ViewKabTopupDetailsPayFromBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewKabTopupDetailsPayFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabTopupDetailsPayFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is returned unattached and root only shapes its layout
    // parameters.
    return ViewDataBinding.<ViewKabTopupDetailsPayFromBinding>inflateInternal(inflater, R.layout.view_kab_topup_details_pay_from, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabTopupDetailsPayFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabTopupDetailsPayFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so root-tag layout parameters are not applied at this point.
    return ViewDataBinding.<ViewKabTopupDetailsPayFromBinding>inflateInternal(inflater, R.layout.view_kab_topup_details_pay_from, null, false, component);
  }

  public static ViewKabTopupDetailsPayFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabTopupDetailsPayFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for this layout id to be a ViewKabTopupDetailsPayFromBinding.
    return (ViewKabTopupDetailsPayFromBinding)bind(component, view, R.layout.view_kab_topup_details_pay_from);
  }
}
