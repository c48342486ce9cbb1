/*
 * Gives typed access to the item_list_blocked_state layout, which has no child views exposed as
 * fields. The binding carries only a bindable BlockedStateListViewData. Static inflate and bind
 * overloads pass DataBindingUtil's default component, when none is given, on to the overload that
 * calls ViewDataBinding with the layout id.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.BlockedStateListViewData;

public abstract class ItemListBlockedStateBinding extends ViewDataBinding {

  @Bindable
  protected BlockedStateListViewData mViewData;

  protected ItemListBlockedStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are taken, so the only view the binding knows is the root passed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemListBlockedStateBindingImpl this only stores the reference; getViewData returns it, or
   * null before any call.
   */
  public abstract void setViewData(@Nullable BlockedStateListViewData viewData);

  @Nullable
  public BlockedStateListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemListBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListBlockedStateBinding>inflateInternal(inflater, R.layout.item_list_blocked_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBlockedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root view.
    return ViewDataBinding.<ItemListBlockedStateBinding>inflateInternal(inflater, R.layout.item_list_blocked_state, null, false, component);
  }

  public static ItemListBlockedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBlockedStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_list_blocked_state layout for the cast to hold.
    return (ItemListBlockedStateBinding)bind(component, view, R.layout.item_list_blocked_state);
  }
}
