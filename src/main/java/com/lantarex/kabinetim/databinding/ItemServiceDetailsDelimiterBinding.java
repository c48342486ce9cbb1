/*
 * Declares the binding type for the service details delimiter layout and exposes its single
 * bindable variable, a ServiceDetailsDelimiterViewData. Every inflate and bind overload resolves
 * to R.layout.item_service_details_delimiter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewData and writes
 * mViewData, which getViewData returns.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsDelimiterViewData;

public abstract class ItemServiceDetailsDelimiterBinding extends ViewDataBinding {

  protected ItemServiceDetailsDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set only through the subclass setViewData; it stays null until a value is assigned.
   */
  @Bindable
  protected ServiceDetailsDelimiterViewData mViewData;

  public abstract void setViewData(@Nullable ServiceDetailsDelimiterViewData viewData);

  @Nullable
  public ServiceDetailsDelimiterViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceDetailsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout params come from root but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsDelimiterBinding>inflateInternal(inflater, R.layout.item_service_details_delimiter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemServiceDetailsDelimiterBinding>inflateInternal(inflater, R.layout.item_service_details_delimiter, null, false, component);
  }

  public static ItemServiceDetailsDelimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the delimiter layout; a view from another layout
    // resolves to a different binding type.
    return (ItemServiceDetailsDelimiterBinding)bind(component, view, R.layout.item_service_details_delimiter);
  }
}
