/*
 * Declares the data-binding base for a bold section header in tariff details: a single
 * localizedTitle text view plus a bindable TariffDetailBoldSectionHeader, with inflate and bind
 * factories tied to R.layout.item_tariff_detail_section_header. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setViewData and the update logic.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader;

public abstract class ItemTariffDetailSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView localizedTitle;

  @Bindable
  protected TariffDetailBoldSectionHeader mViewData;

  protected ItemTariffDetailSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the title view is passed up; the root layout is kept by the subclass.
    this.localizedTitle = localizedTitle;
  }

  public abstract void setViewData(@Nullable TariffDetailBoldSectionHeader viewData);

  @Nullable
  public TariffDetailBoldSectionHeader getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTariffDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here lets callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.item_tariff_detail_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTariffDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.item_tariff_detail_section_header, null, false, component);
  }

  @NonNull
  public static ItemTariffDetailSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from item_tariff_detail_section_header; the result is cast to this
    // type.
    return (ItemTariffDetailSectionHeaderBinding)bind(component, view, R.layout.item_tariff_detail_section_header);
  }
}
