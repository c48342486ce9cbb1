/*
 * Connects the item_single_banner layout to one SingleBannerViewData value. Every static inflate
 * and bind entry point ends in the data binding library with the layout id fixed. The concrete
 * binding stores the value in mViewData and refreshes the views from it.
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
import com.lantarex.kabinetim.ui.base.viewdata.banners.SingleBannerViewData;

public abstract class ItemSingleBannerBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs. It is marked bindable so observers hear the id that is notified
   * when the value is replaced.
   */
  @Bindable
  protected SingleBannerViewData mViewData;

  protected ItemSingleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Passing null
   * leaves the banner without an adapter, and clicks then do nothing.
   */
  public abstract void setViewData(@Nullable SingleBannerViewData viewData);

  @Nullable
  public SingleBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component along with the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSingleBannerBinding>inflateInternal(inflater, R.layout.item_single_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleBannerBinding>inflateInternal(inflater, R.layout.item_single_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_single_banner instead of inflating a new one.
   */
  public static ItemSingleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleBannerBinding)bind(component, view, R.layout.item_single_banner);
  }
}
