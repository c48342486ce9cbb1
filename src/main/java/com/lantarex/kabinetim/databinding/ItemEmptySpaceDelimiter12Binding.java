/*
 * Declares the typed binding for the item_empty_space_delimiter_12 layout resource, which holds
 * one DelimiterViewData value and exposes no views. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_empty_space_delimiter_12. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass sets the protected value
 * through setViewData, and getViewData returns it.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.DelimiterViewData;

/**
 * Typed view references for the item_empty_space_delimiter_12 layout.
 */
public abstract class ItemEmptySpaceDelimiter12Binding extends ViewDataBinding {
  @Bindable
  protected DelimiterViewData mViewData;

  protected ItemEmptySpaceDelimiter12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DelimiterViewData ViewData);

  @Nullable
  public DelimiterViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemEmptySpaceDelimiter12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptySpaceDelimiter12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptySpaceDelimiter12Binding>inflateInternal(inflater, R.layout.item_empty_space_delimiter_12, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptySpaceDelimiter12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptySpaceDelimiter12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptySpaceDelimiter12Binding>inflateInternal(inflater, R.layout.item_empty_space_delimiter_12, null, false, component);
  }

  public static ItemEmptySpaceDelimiter12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptySpaceDelimiter12Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id. The cast turns the library's general
    // binding type into this class.
    return (ItemEmptySpaceDelimiter12Binding)bind(component, view, R.layout.item_empty_space_delimiter_12);
  }
}
