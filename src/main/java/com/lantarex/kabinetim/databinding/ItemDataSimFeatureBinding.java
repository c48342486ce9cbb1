/*
 * Declares the binding type for the item_data_sim_feature layout. Its static inflate overloads and
 * bind calls look up that layout id and hand off to ViewDataBinding, substituting
 * DataBindingUtil's default component when the caller passes none. The concrete subclass
 * implements setViewData, and the DataSimFeatureItemViewData it stores in mViewData is what
 * getViewData returns.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimFeatureItemViewData;

public abstract class ItemDataSimFeatureBinding extends ViewDataBinding {
  @NonNull
  public static ItemDataSimFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataSimFeatureBinding>inflateInternal(inflater, R.layout.item_data_sim_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no parent layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<ItemDataSimFeatureBinding>inflateInternal(inflater, R.layout.item_data_sim_feature, null, false, component);
  }

  public static ItemDataSimFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSimFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_data_sim_feature; the cast relies on that.
    return (ItemDataSimFeatureBinding)bind(component, view, R.layout.item_data_sim_feature);
  }

  /**
   * The subclass signals property id 10 after assigning this field.
   */
  @Bindable
  protected DataSimFeatureItemViewData mViewData;

  protected ItemDataSimFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DataSimFeatureItemViewData viewData);

  @Nullable
  public DataSimFeatureItemViewData getViewData() {
    return mViewData;
  }
}
