/*
 * Wraps the item_home_space layout as a binding object that holds one HomeSpaceViewData variable.
 * Callers get an instance from an inflate overload, which builds the view tree from the layout, or
 * from bind, which wraps a view already built from it. The overloads without a component forward
 * to the component-taking ones with DataBindingUtil's default component. The view data is read
 * back through getViewData and written through the subclass's setViewData, which also schedules
 * the rebind.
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
import com.lantarex.kabinetim.ui.flows.home.guestuser.HomeSpaceViewData;

public abstract class ItemHomeSpaceBinding extends ViewDataBinding {
  @Bindable
  protected HomeSpaceViewData mViewData;

  protected ItemHomeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable HomeSpaceViewData viewData);

  @Nullable
  public HomeSpaceViewData getViewData() {
    // Returns whatever setViewData last stored, or null if it has not been called.
    return mViewData;
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every instance is built from
    // item_home_space.
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, null, false, component);
  }

  @NonNull
  public static ItemHomeSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_home_space, the layout id passed along with
    // it.
    return (ItemHomeSpaceBinding)bind(component, view, R.layout.item_home_space);
  }
}
