/*
 * Defines the typed binding for item_roaming_operator_packs. It exposes the layout's
 * RoamingPacksRecycler as the public rvDataPacks field, next to a bindable
 * RoamingOperatorPacksItemViewData. Instances come from the inflate overloads or from bind, which
 * pass the layout id and a component (DataBindingUtil's default when omitted) to ViewDataBinding.
 * The concrete subclass takes the recycler from its mapped view array and implements setViewData.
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
import com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.RoamingPacksRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorPacksItemViewData;

public abstract class ItemRoamingOperatorPacksBinding extends ViewDataBinding {
  /**
   * The recycler arrives through the constructor and is never reassigned, so callers can keep this
   * reference for the binding's lifetime.
   */
  @NonNull
  public final RoamingPacksRecycler rvDataPacks;

  /**
   * Holds the last value given to setViewData. It stays null until then, and the subclass then
   * binds false for visibility and a null item list.
   */
  @Bindable
  protected RoamingOperatorPacksItemViewData mViewData;

  protected ItemRoamingOperatorPacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoamingPacksRecycler rvDataPacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDataPacks = rvDataPacks;
  }

  public abstract void setViewData(@Nullable RoamingOperatorPacksItemViewData viewData);

  @Nullable
  public RoamingOperatorPacksItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingOperatorPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingOperatorPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only to
    // build the layout parameters.
    return ViewDataBinding.<ItemRoamingOperatorPacksBinding>inflateInternal(inflater, R.layout.item_roaming_operator_packs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingOperatorPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingOperatorPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout without a parent: the root view is returned unattached.
    return ViewDataBinding.<ItemRoamingOperatorPacksBinding>inflateInternal(inflater, R.layout.item_roaming_operator_packs, null, false, component);
  }

  public static ItemRoamingOperatorPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingOperatorPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_roaming_operator_packs layout id, so the view must be the
    // root of that layout.
    return (ItemRoamingOperatorPacksBinding)bind(component, view, R.layout.item_roaming_operator_packs);
  }
}
