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
import com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel;

/**
 * This class holds all view bindings with their ids for the layout.
 * <p>
 * Specific bindings can be retrieved with the [DataBindingUtil] class.
 */
public abstract class ItemPaycellConfigDataBinding extends ViewDataBinding {
  /**
   * Current bindable.
   */
  @Bindable
  protected TransferViaPaycellViewModel.ConfigViewData mViewData;

  /**
   * The layout has no views with ids, so the only state is the viewData variable.
   */
  protected ItemPaycellConfigDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the bindable variable.
   * 
   * @param viewData The variable value to set.
   */
  public abstract void setViewData(@Nullable TransferViaPaycellViewModel.ConfigViewData viewData);

  /**
   * Gets the bindable viewData.
   * 
   * @return The bindable data.
   */
  @Nullable
  public TransferViaPaycellViewModel.ConfigViewData getViewData() {
    // Returns the last value given to setViewData. It is null before the first call or after a
    // null was set.
    return mViewData;
  }

  /**
   * Inflates a view hierarchy from {@code R.layout.item_paycell_config_data}.
   *
   * @param inflater The layout inflater used to inflate the views.
   * @param root The view group to attach to, needed to properly inflate the parameters of the root element xml(Optional, {@code null} can be pass).
   * @param attachToRoot {@code true} to attach the inflated views to the given root, just {@code false} for otherwise.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  @NonNull
  public static ItemPaycellConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot false still uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from {@code R.layout.item_paycell_config_data}.
   *
   * @param inflater The layout inflater used to inflate the views.
   * @param root The view group to attach to, needed to properly inflate the parameters of the root element xml(Optional, {@code null} can be pass).
   * @param attachToRoot {@code true} to attach the inflated views to the given root, just {@code false} for otherwise.
   * @param component the binding component.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  @NonNull
  @Deprecated
  public static ItemPaycellConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned type is assumed from the layout id. A layout id mapped to another class would
    // fail here.
    return ViewDataBinding.<ItemPaycellConfigDataBinding>inflateInternal(inflater, R.layout.item_paycell_config_data, root, attachToRoot, component);
  }

  /**
   * Inflates a view hierarchy from {@code R.layout.item_paycell_config_data}.
   *
   * @param inflater The layout inflater used to inflate the views.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  @NonNull
  public static ItemPaycellConfigDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a view hierarchy from {@code R.layout.item_paycell_config_data}.
   *
   * @param inflater The layout inflater used to inflate the views.
   * @param component the binding component.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  @NonNull
  @Deprecated
  public static ItemPaycellConfigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached. The root element's XML layout params are not
    // resolved against a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemPaycellConfigDataBinding>inflateInternal(inflater, R.layout.item_paycell_config_data, null, false, component);
  }

  /**
   * Bind an existing view hierarchy whose root tag is {@code R.layout.item_paycell_config_data} to the
   * [ItemPaycellConfigDataBinding] binding class.
   *
   * @param view The view hierarchy root node.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  public static ItemPaycellConfigDataBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an already inflated
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view hierarchy whose root tag is {@code R.layout.item_paycell_config_data} to the
   * [ItemPaycellConfigDataBinding] binding class.
   *
   * @param view The view hierarchy root node.
   * @param component the binding component.
   * @return new instance of the [ItemPaycellConfigDataBinding] binding class.
   */
  @Deprecated
  public static ItemPaycellConfigDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when item_paycell_config_data maps to this class.
    return (ItemPaycellConfigDataBinding)bind(component, view, R.layout.item_paycell_config_data);
  }
}
