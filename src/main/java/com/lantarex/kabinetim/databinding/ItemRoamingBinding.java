/*
 * Exposes the packs list view of the roaming catalog row and holds the row's view data, which
 * subclasses push into the views through setViewData. Static inflate overloads create the view
 * tree from the roaming item layout and return a binding for it. Bind overloads wrap a tree
 * already inflated from that layout. Overloads without a component use the default component.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingItemViewData;

public abstract class ItemRoamingBinding extends ViewDataBinding {
  @NonNull
  public final RoamingPacksRecycler rvDataPacks;

  /**
   * Marked bindable so that the change notification from setViewData reaches listeners registered
   * for this property. getViewData returns this same reference.
   */
  @Bindable
  protected RoamingItemViewData mViewData;

  protected ItemRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoamingPacksRecycler rvDataPacks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDataPacks = rvDataPacks;
  }

  /**
   * Null is accepted, and the recycler then gets a null list and is hidden.
   */
  public abstract void setViewData(@Nullable RoamingItemViewData viewData);

  @Nullable
  public RoamingItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the roaming item layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoamingBinding>inflateInternal(inflater, R.layout.item_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemRoamingBinding>inflateInternal(inflater, R.layout.item_roaming, null, false, component);
  }

  @NonNull
  public static ItemRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemRoamingBinding)bind(component, view, R.layout.item_roaming);
  }
}
