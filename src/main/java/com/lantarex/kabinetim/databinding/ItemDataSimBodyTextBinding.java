/*
 * Base binding for the item_data_sim_body_text layout. It exposes no view fields, only the
 * bindable DataSimBodyTextViewData, and subclasses implement setViewData and apply it. Static
 * inflate and bind overloads resolve to ViewDataBinding, using the default component unless one is
 * passed.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBodyTextViewData;

public abstract class ItemDataSimBodyTextBinding extends ViewDataBinding {
  /**
   * Read back through getViewData and written by the subclass's setViewData.
   */
  @Bindable
  protected DataSimBodyTextViewData mViewData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed-field slots the
   * subclass tracks.
   */
  protected ItemDataSimBodyTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DataSimBodyTextViewData viewData);

  @Nullable
  public DataSimBodyTextViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDataSimBodyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimBodyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ItemDataSimBodyTextBinding>inflateInternal(inflater, R.layout.item_data_sim_body_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimBodyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimBodyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataSimBodyTextBinding>inflateInternal(inflater, R.layout.item_data_sim_body_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_data_sim_body_text layout.
   */
  public static ItemDataSimBodyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSimBodyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataSimBodyTextBinding)bind(component, view, R.layout.item_data_sim_body_text);
  }
}
