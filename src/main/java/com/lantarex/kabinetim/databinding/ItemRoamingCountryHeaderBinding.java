/*
 * Holds the view data for the roaming country header row and offers static entry points that
 * create its binding. It keeps no view fields of its own, and subclasses apply the data. The
 * inflate overloads build the header layout and return its binding. The bind overloads wrap a tree
 * already inflated from it, and those without a component use the default one.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryHeaderViewData;

public abstract class ItemRoamingCountryHeaderBinding extends ViewDataBinding {
  /**
   * Marked bindable so that the notification from setViewData reaches property listeners.
   * getViewData returns what was last stored, or null.
   */
  @Bindable
  protected RoamingCountryHeaderViewData mViewData;

  protected ItemRoamingCountryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and the header title is then bound as null.
   */
  public abstract void setViewData(@Nullable RoamingCountryHeaderViewData viewData);

  @Nullable
  public RoamingCountryHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoamingCountryHeaderBinding>inflateInternal(inflater, R.layout.item_roaming_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, which leaves the caller to attach the returned root.
    return ViewDataBinding.<ItemRoamingCountryHeaderBinding>inflateInternal(inflater, R.layout.item_roaming_country_header, null, false, component);
  }

  @NonNull
  public static ItemRoamingCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingCountryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemRoamingCountryHeaderBinding)bind(component, view, R.layout.item_roaming_country_header);
  }
}
