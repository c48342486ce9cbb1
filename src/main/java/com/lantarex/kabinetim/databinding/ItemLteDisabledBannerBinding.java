/*
 * Abstract data-binding base for the item_lte_disabled_banner layout, holding the bindable
 * LteDisabledBannerViewData that a subclass applies to the views. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding's inflateInternal or bind, which builds the implementation
 * registered for that layout.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteDisabledBannerViewData;

public abstract class ItemLteDisabledBannerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewData, which also marks the binding dirty. getViewData returns
   * it as is and gives null until it is set.
   */
  @Bindable
  protected LteDisabledBannerViewData mViewData;

  protected ItemLteDisabledBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable LteDisabledBannerViewData viewData);

  @Nullable
  public LteDisabledBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLteDisabledBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteDisabledBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through for use by binding adapters. With a null root, attachToRoot
    // has no parent to attach to.
    return ViewDataBinding.<ItemLteDisabledBannerBinding>inflateInternal(inflater, R.layout.item_lte_disabled_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLteDisabledBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteDisabledBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLteDisabledBannerBinding>inflateInternal(inflater, R.layout.item_lte_disabled_banner, null, false, component);
  }

  @NonNull
  public static ItemLteDisabledBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteDisabledBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_lte_disabled_banner. The layout id decides which
    // implementation the library creates for it.
    return ViewDataBinding.<ItemLteDisabledBannerBinding>bind(component, view, R.layout.item_lte_disabled_banner);
  }
}
