/*
 * Declares the typed binding for the item_empty_search layout resource, which carries one
 * EmptySearchViewData value and no view fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_empty_search. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass stores the value
 * through setViewData, and getViewData reads that same protected field back.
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
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.EmptySearchViewData;

/**
 * Typed view references for the item_empty_search layout.
 */
public abstract class ItemEmptySearchBinding extends ViewDataBinding {
  @Bindable
  protected EmptySearchViewData mViewData;

  protected ItemEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable EmptySearchViewData ViewData);

  @Nullable
  public EmptySearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers can inflate with the usual three LayoutInflater
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptySearchBinding>inflateInternal(inflater, R.layout.item_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptySearchBinding>inflateInternal(inflater, R.layout.item_empty_search, null, false, component);
  }

  public static ItemEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout's id. The cast
    // narrows the library's general return type to this class.
    return (ItemEmptySearchBinding)bind(component, view, R.layout.item_empty_search);
  }
}
