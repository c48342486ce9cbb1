/*
 * Binds the item_current_roaming layout to the code that fills it, keeping references to its
 * recycler and shimmer views and a bindable view-data field that a concrete subclass reads when it
 * refreshes those views. The static inflate and bind methods are the way in: the overloads without
 * a component pass the library's default binding component to the deprecated overloads, which hand
 * R.layout.item_current_roaming to ViewDataBinding. setViewData is abstract so the subclass can
 * mark its state dirty and schedule a rebind, and getViewData returns whatever that setter last
 * stored.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.CurrentRoamingRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.CurrentRoamingRecyclerViewData;

public abstract class ItemCurrentRoamingBinding extends ViewDataBinding {
  @NonNull
  public final CurrentRoamingRecycler rvCurrentPacks;

  @NonNull
  public final ShimmerLayout slSwitcher;

  @Bindable
  protected CurrentRoamingRecyclerViewData mViewData;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots the subclass may register.
   */
  protected ItemCurrentRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrentRoamingRecycler rvCurrentPacks, ShimmerLayout slSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrentPacks = rvCurrentPacks;
    this.slSwitcher = slSwitcher;
  }

  public abstract void setViewData(@Nullable CurrentRoamingRecyclerViewData viewData);

  @Nullable
  public CurrentRoamingRecyclerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCurrentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCurrentRoamingBinding>inflateInternal(inflater, R.layout.item_current_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentRoamingBinding>inflateInternal(inflater, R.layout.item_current_roaming, null, false, component);
  }

  @NonNull
  public static ItemCurrentRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding class from the layout id, so the cast holds only for a
    // view inflated from item_current_roaming.
    return (ItemCurrentRoamingBinding)bind(component, view, R.layout.item_current_roaming);
  }
}
