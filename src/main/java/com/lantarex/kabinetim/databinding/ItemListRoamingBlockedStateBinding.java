/*
 * Gives typed access to the item_list_roaming_blocked_state layout, which exposes no child views
 * as fields. The binding carries only a bindable RoamingBlockedStateListViewData. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and forward to
 * the overload that calls ViewDataBinding with the layout id.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingBlockedStateListViewData;

public abstract class ItemListRoamingBlockedStateBinding extends ViewDataBinding {

  @Bindable
  protected RoamingBlockedStateListViewData mViewData;

  protected ItemListRoamingBlockedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The root passed to ViewDataBinding is the only view this binding holds, since no child views
    // are passed in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemListRoamingBlockedStateBindingImpl only stores the value here; getViewData returns the
   * stored reference, which is null until set.
   */
  public abstract void setViewData(@Nullable RoamingBlockedStateListViewData viewData);

  @Nullable
  public RoamingBlockedStateListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemListRoamingBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRoamingBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListRoamingBlockedStateBinding>inflateInternal(inflater, R.layout.item_list_roaming_blocked_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListRoamingBlockedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListRoamingBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ItemListRoamingBlockedStateBinding>inflateInternal(inflater, R.layout.item_list_roaming_blocked_state, null, false, component);
  }

  public static ItemListRoamingBlockedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListRoamingBlockedStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_list_roaming_blocked_state layout.
    return (ItemListRoamingBlockedStateBinding)bind(component, view, R.layout.item_list_roaming_blocked_state);
  }
}
