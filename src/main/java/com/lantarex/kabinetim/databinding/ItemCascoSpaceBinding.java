/*
 * Gives typed access to the item_casco_space layout and holds the CascoSpaceViewData assigned to
 * it. The inflate overloads create a fresh view tree, and the bind overloads wrap an existing one.
 * All of them reach ViewDataBinding with R.layout.item_casco_space, and the shorter forms pass
 * DataBindingUtil's default component. setViewData is abstract and is implemented by
 * ItemCascoSpaceBindingImpl.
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
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoSpaceViewData;

/**
 * Typed view references for the item_casco_space layout.
 */
public abstract class ItemCascoSpaceBinding extends ViewDataBinding {
  /**
   * Set only through setViewData, and null until the first call.
   */
  @Bindable
  protected CascoSpaceViewData mViewData;

  protected ItemCascoSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable CascoSpaceViewData ViewData);

  @Nullable
  public CascoSpaceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCascoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; root serves as the parent and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCascoSpaceBinding>inflateInternal(inflater, R.layout.item_casco_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCascoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemCascoSpaceBinding>inflateInternal(inflater, R.layout.item_casco_space, null, false, component);
  }

  public static ItemCascoSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCascoSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type; the view
    // must come from item_casco_space.
    return (ItemCascoSpaceBinding)bind(component, view, R.layout.item_casco_space);
  }
}
