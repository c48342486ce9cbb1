/*
 * Declares the typed binding for the item_app_version layout: it holds the title TextView and a
 * bindable AppVersionViewData, and it supplies static factories. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do, and
 * those call inflateInternal or bind with R.layout.item_app_version. A subclass supplies
 * setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.AppVersionViewData;

public abstract class ItemAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatedTitle;

  @Bindable
  protected AppVersionViewData mViewData;

  protected ItemAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calculatedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatedTitle = calculatedTitle;
  }

  public abstract void setViewData(@Nullable AppVersionViewData viewData);

  @Nullable
  public AppVersionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, and the returned binding is for
    // the row, not for root.
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row has no parent and is not attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemAppVersionBinding>inflateInternal(inflater, R.layout.item_app_version, null, false, component);
  }

  @NonNull
  public static ItemAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_app_version layout, since the result is cast
    // to this binding type.
    return (ItemAppVersionBinding)bind(component, view, R.layout.item_app_version);
  }
}
