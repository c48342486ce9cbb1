/*
 * Declares the typed holder for the added-packs layout, exposing its pack recycler and title view
 * together with the AddedMoreViewData variable. The static inflate and bind factories all resolve
 * the same layout resource and return this type; the subclass supplies the actual setViewData and
 * binding logic.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.AddedMoreViewData;

public abstract class SubviewAddedMorePacksCustomTariffBinding extends ViewDataBinding {
  @NonNull
  public final SummaryPackDetailsRecycler summaryPackDetailsRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound data, which is written by the subclass's setViewData and read back by
   * getViewData; it is null until a value is set.
   */
  @Bindable
  protected AddedMoreViewData mViewData;

  /**
   * The local field count tells the base class how many observable slots to allocate for this
   * layout.
   */
  protected SubviewAddedMorePacksCustomTariffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SummaryPackDetailsRecycler summaryPackDetailsRecycler,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryPackDetailsRecycler = summaryPackDetailsRecycler;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AddedMoreViewData viewData);

  @Nullable
  public AddedMoreViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubviewAddedMorePacksCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters come from the
    // application-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAddedMorePacksCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<SubviewAddedMorePacksCustomTariffBinding>inflateInternal(inflater, R.layout.subview_added_more_packs_custom_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewAddedMorePacksCustomTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAddedMorePacksCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<SubviewAddedMorePacksCustomTariffBinding>inflateInternal(inflater, R.layout.subview_added_more_packs_custom_tariff, null, false, component);
  }

  @NonNull
  public static SubviewAddedMorePacksCustomTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAddedMorePacksCustomTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the result; the view is expected to come from this
    // same layout resource.
    return (SubviewAddedMorePacksCustomTariffBinding)bind(component, view, R.layout.subview_added_more_packs_custom_tariff);
  }
}
