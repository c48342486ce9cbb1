/*
 * Abstract data-binding class for the my-numbers shimmer item layout. It holds the bindable view
 * data and offers static factories that either inflate R.layout.item_shimmer_contacts_my_numbers
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewData and the rebinding logic.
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
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData;

public abstract class ItemShimmerContactsMyNumbersBinding extends ViewDataBinding {
  /**
   * The subclass's setViewData writes this field, and getViewData returns it as is; it is null
   * until a value is set.
   */
  @Bindable
  protected MyNumbersShimmerViewData mViewData;

  protected ItemShimmerContactsMyNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(MyNumbersShimmerViewData viewData);

  public MyNumbersShimmerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemShimmerContactsMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerContactsMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShimmerContactsMyNumbersBinding>inflateInternal(inflater, R.layout.item_shimmer_contacts_my_numbers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShimmerContactsMyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerContactsMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters to
    // the root view.
    return ViewDataBinding.<ItemShimmerContactsMyNumbersBinding>inflateInternal(inflater, R.layout.item_shimmer_contacts_my_numbers, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShimmerContactsMyNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerContactsMyNumbersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this same layout id.
    return (ItemShimmerContactsMyNumbersBinding)bind(bindingComponent, view, R.layout.item_shimmer_contacts_my_numbers);
  }
}
