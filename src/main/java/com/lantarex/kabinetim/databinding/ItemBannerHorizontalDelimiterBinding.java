/*
 * Abstract binding for the item_banner_horizontal_delimiter layout. It holds a
 * BannerHorizontalDelimiterViewData variable that the concrete subclass sets through setViewData.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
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

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.BannerHorizontalDelimiterViewData;

public abstract class ItemBannerHorizontalDelimiterBinding extends ViewDataBinding {
  @Bindable
  protected BannerHorizontalDelimiterViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemBannerHorizontalDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable BannerHorizontalDelimiterViewData viewData);

  @Nullable
  public BannerHorizontalDelimiterViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemBannerHorizontalDelimiterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; when it is false, parent
    // only supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerHorizontalDelimiterBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHorizontalDelimiterBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_banner_horizontal_delimiter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBannerHorizontalDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerHorizontalDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters derived
    // from a parent.
    return ViewDataBinding.<ItemBannerHorizontalDelimiterBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_banner_horizontal_delimiter, null, false, component);
  }

  @NonNull
  public static ItemBannerHorizontalDelimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerHorizontalDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (ItemBannerHorizontalDelimiterBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_banner_horizontal_delimiter);
  }
}
