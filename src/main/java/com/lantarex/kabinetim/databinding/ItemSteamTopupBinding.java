/*
 * Declares the data-binding base type for a Steam top-up account row. It exposes the checkbox,
 * logo, account-id text and icon background view, plus a bindable viewData variable. The static
 * inflate and bind overloads build or attach the layout through the data-binding library; the
 * concrete subclass supplies setViewData and the binding logic.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData;

public abstract class ItemSteamTopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShouldDelete;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAccountId;

  @NonNull
  public final View viewIconBackground;

  @Bindable
  protected SteamTopupItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the four views come from
   * its tagged-view array.
   */
  protected ItemSteamTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbShouldDelete, AppCompatImageView ivLogo, AppCompatTextView tvAccountId,
      View viewIconBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShouldDelete = cbShouldDelete;
    this.ivLogo = ivLogo;
    this.tvAccountId = tvAccountId;
    this.viewIconBackground = viewIconBackground;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewData(@Nullable SteamTopupItemViewData viewData);

  @Nullable
  public SteamTopupItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_steam_topup and returns the binding created for that layout.
    return ViewDataBinding.<ItemSteamTopupBinding>inflateInternal(inflater, R.layout.item_steam_topup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSteamTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSteamTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSteamTopupBinding>inflateInternal(inflater, R.layout.item_steam_topup, null, false, component);
  }

  public static ItemSteamTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSteamTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_steam_topup.
    return (ItemSteamTopupBinding)bind(component, view, R.layout.item_steam_topup);
  }
}
