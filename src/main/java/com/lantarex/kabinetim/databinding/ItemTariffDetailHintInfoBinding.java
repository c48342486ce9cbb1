/*
 * Declares the data-binding base for the tariff detail hint item: it exposes the hint text view,
 * holds the bindable TariffHintInfoViewData, and offers inflate and bind factories for
 * R.layout.item_tariff_detail_hint_info. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. setViewData is left to the concrete
 * subclass.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffHintInfoViewData;

public abstract class ItemTariffDetailHintInfoBinding extends ViewDataBinding {
  @NonNull
  public final KabHintTextView tvHint;

  @Bindable
  protected TariffHintInfoViewData mViewData;

  protected ItemTariffDetailHintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabHintTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // The hint view comes from the subclass constructor after the layout's views are mapped.
    this.tvHint = tvHint;
  }

  public abstract void setViewData(@Nullable TariffHintInfoViewData viewData);

  @Nullable
  public TariffHintInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTariffDetailHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffDetailHintInfoBinding>inflateInternal(inflater, R.layout.item_tariff_detail_hint_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffDetailHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemTariffDetailHintInfoBinding>inflateInternal(inflater, R.layout.item_tariff_detail_hint_info, null, false, component);
  }

  @NonNull
  public static ItemTariffDetailHintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffDetailHintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tariff_detail_hint_info.
    return (ItemTariffDetailHintInfoBinding)bind(component, view, R.layout.item_tariff_detail_hint_info);
  }
}
