/*
 * Gives typed access to the item_catalog_tariff_banner layout and carries the TariffsBannerBlock
 * set on it. New trees come from the inflate overloads and existing ones from bind. Each call ends
 * in ViewDataBinding with R.layout.item_catalog_tariff_banner, with the default component filled
 * in where none is passed. setViewData is implemented by ItemCatalogTariffBannerBindingImpl.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffsBannerBlock;

/**
 * Typed view references for the item_catalog_tariff_banner layout.
 */
public abstract class ItemCatalogTariffBannerBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; getViewData hands back the same reference.
   */
  @Bindable
  protected TariffsBannerBlock mViewData;

  protected ItemCatalogTariffBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TariffsBannerBlock ViewData);

  @Nullable
  public TariffsBannerBlock getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCatalogTariffBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogTariffBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogTariffBannerBinding>inflateInternal(inflater, R.layout.item_catalog_tariff_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogTariffBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogTariffBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is built detached, and the root's layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ItemCatalogTariffBannerBinding>inflateInternal(inflater, R.layout.item_catalog_tariff_banner, null, false, component);
  }

  public static ItemCatalogTariffBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogTariffBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of creating one; the cast narrows the
    // library's return type.
    return (ItemCatalogTariffBannerBinding)bind(component, view, R.layout.item_catalog_tariff_banner);
  }
}
