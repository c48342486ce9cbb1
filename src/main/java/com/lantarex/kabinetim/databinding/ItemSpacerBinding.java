/*
 * Connects the item_spacer layout to a CatalogSpacerViewData value held in mViewData. Its static
 * inflate and bind methods create or wrap the layout's views through the data binding library with
 * this layout id.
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
import com.lantarex.kabinetim.ui.flows.catalog.base.CatalogSpacerViewData;

public abstract class ItemSpacerBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs. It is marked bindable so observers can react when it is replaced.
   */
  @Bindable
  protected CatalogSpacerViewData mViewData;

  /**
   * Passes the component, the root view and the observed-field count straight to the library base
   * class.
   */
  protected ItemSpacerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied.
   */
  public abstract void setViewData(@Nullable CatalogSpacerViewData viewData);

  @Nullable
  public CatalogSpacerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpacerBinding>inflateInternal(inflater, R.layout.item_spacer, null, false, component);
  }

  public static ItemSpacerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_spacer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpacerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpacerBinding)bind(component, view, R.layout.item_spacer);
  }
}
