/*
 * Declares the typed binding for the item_no_results layout resource, holding one
 * TopupHistoryNoResultViewData value and no view fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_no_results. The short forms pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewData to write the protected
 * value, and getViewData returns it.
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
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryNoResultViewData;

/**
 * Typed view references for the item_no_results layout.
 */
public abstract class ItemNoResultsBinding extends ViewDataBinding {
  @Bindable
  protected TopupHistoryNoResultViewData mViewData;

  protected ItemNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TopupHistoryNoResultViewData ViewData);

  @Nullable
  public TopupHistoryNoResultViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers give only the usual LayoutInflater arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultsBinding>inflateInternal(inflater, R.layout.item_no_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultsBinding>inflateInternal(inflater, R.layout.item_no_results, null, false, component);
  }

  public static ItemNoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout's id and casts it to
    // this class.
    return (ItemNoResultsBinding)bind(component, view, R.layout.item_no_results);
  }
}
