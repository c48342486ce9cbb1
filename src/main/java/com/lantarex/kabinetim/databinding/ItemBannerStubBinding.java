/*
 * Abstract binding for the item_banner_stub layout. It exposes the layout's ImageView and a
 * BannerStubViewData variable that the subclass fills in through setViewData. The static inflate
 * and bind overloads either supply DataBindingUtil's default component or take one explicitly. In
 * both cases they pass this layout's id to ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerStubViewData;

public abstract class ItemBannerStubBinding extends ViewDataBinding {
  @Bindable
  protected BannerStubViewData mViewData;

  /**
   * Assigned once in the constructor from the view the subclass maps, and final afterwards; the
   * subclass sets its image resource during binding.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemBannerStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewData(@Nullable BannerStubViewData viewData);

  @Nullable
  public BannerStubViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemBannerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: true adds the root to parent, false uses parent only
    // for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerStubBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_banner_stub, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBannerStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters.
    return ViewDataBinding.<ItemBannerStubBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_banner_stub, null, false, component);
  }

  @NonNull
  public static ItemBannerStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_banner_stub.
    return (ItemBannerStubBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_banner_stub);
  }
}
