/*
 * Declares the data-binding type for the empty-state item of the Steam top-up list. It exposes no
 * views, only a bindable SteamTopupEmptyViewData that the concrete subclass applies. The inflate
 * and bind overloads create or attach item_steam_topup_empty through the data-binding library,
 * defaulting to the app's binding component.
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
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupEmptyViewData;

public abstract class ItemSteamTopupEmptyBinding extends ViewDataBinding {
  /**
   * Holds the value given to setViewData; getViewData returns it and may be null.
   */
  @Bindable
  protected SteamTopupEmptyViewData mViewData;

  /**
   * The view array and local field count come from the concrete subclass.
   */
  protected ItemSteamTopupEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable SteamTopupEmptyViewData viewData);

  @Nullable
  public SteamTopupEmptyViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSteamTopupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSteamTopupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the empty-item layout and returns its binding.
    return ViewDataBinding.<ItemSteamTopupEmptyBinding>inflateInternal(inflater, R.layout.item_steam_topup_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteamTopupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSteamTopupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSteamTopupEmptyBinding>inflateInternal(inflater, R.layout.item_steam_topup_empty, null, false, component);
  }

  public static ItemSteamTopupEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteamTopupEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_steam_topup_empty.
    return (ItemSteamTopupEmptyBinding)bind(component, view, R.layout.item_steam_topup_empty);
  }
}
