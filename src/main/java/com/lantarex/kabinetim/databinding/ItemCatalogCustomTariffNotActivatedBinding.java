/*
 * Exposes four views of the item_catalog_custom_tariff_not_activated layout as public final
 * fields, a KabButton, a LinearLayout and two TextViews, and holds the
 * CustomTariffNotActivatedBlock shown in them. The constructor stores the views it is handed, so
 * callers can reach them directly once a binding exists. Bindings come from the inflate overloads
 * for a new view tree or from bind for an existing one, all keyed by the layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock;

/**
 * Typed view references for the item_catalog_custom_tariff_not_activated layout.
 */
public abstract class ItemCatalogCustomTariffNotActivatedBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: assigned once in the constructor and never replaced for the life of
   * the binding.
   */
  @NonNull
  public final KabButton btnDesignYourTariff;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The block last given to setViewData, or null before any call.
   */
  @Bindable
  protected CustomTariffNotActivatedBlock mViewData;

  /**
   * The four views come after the local field count and are assigned in parameter order to the
   * fields of the same names, so swapping two arguments of one type would swap those fields.
   */
  protected ItemCatalogCustomTariffNotActivatedBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnDesignYourTariff, LinearLayout containerInfo, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesignYourTariff = btnDesignYourTariff;
    this.containerInfo = containerInfo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable CustomTariffNotActivatedBlock mViewData);

  @Nullable
  public CustomTariffNotActivatedBlock getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCatalogCustomTariffNotActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component and keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCustomTariffNotActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogCustomTariffNotActivatedBinding>inflateInternal(inflater, R.layout.item_catalog_custom_tariff_not_activated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogCustomTariffNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogCustomTariffNotActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree, with no parent and no attachment.
    return ViewDataBinding.<ItemCatalogCustomTariffNotActivatedBinding>inflateInternal(inflater, R.layout.item_catalog_custom_tariff_not_activated, null, false, component);
  }

  public static ItemCatalogCustomTariffNotActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogCustomTariffNotActivatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout; the result is cast from the general binding
    // type.
    return (ItemCatalogCustomTariffNotActivatedBinding)bind(component, view, R.layout.item_catalog_custom_tariff_not_activated);
  }
}
