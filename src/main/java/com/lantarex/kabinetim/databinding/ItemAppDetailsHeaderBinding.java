/*
 * Typed handle to the item_app_details_header layout; it exposes no child views but carries a
 * bindable AppDetailsSectionHeader. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id. They use the default binding component unless one is given,
 * and a concrete subclass must implement setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppDetailsSectionHeader;

/**
 * Typed view references for the item_app_details_header layout.
 */
public abstract class ItemAppDetailsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected AppDetailsSectionHeader mViewData;

  protected ItemAppDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must be implemented by a subclass. getViewData returns mViewData, so an implementation needs
   * to store the value there.
   */
  public abstract void setViewData(@Nullable AppDetailsSectionHeader ViewData);

  @Nullable
  public AppDetailsSectionHeader getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_app_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the root, and its layout params come
    // from that parent.
    return ViewDataBinding.<ItemAppDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_app_details_header, null, false, component);
  }

  public static ItemAppDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_app_details_header; the cast fixes the return type.
    return (ItemAppDetailsHeaderBinding)bind(component, view, R.layout.item_app_details_header);
  }
}
