/*
 * Typed handle for the item_tariff_see_all_benefits layout. It exposes that layout's image and
 * title views and holds the TariffBenefitsCtaViewData that drives them. The static inflate and
 * bind methods create the binding, or attach it to an existing view, through ViewDataBinding.
 * setViewData is abstract here and is where a concrete binding pushes new data into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffBenefitsCtaViewData;

public abstract class ItemTariffSeeAllBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewData and null until setViewData assigns it.
   * ItemTariffSeeAllBenefitsBindingImpl writes it before it schedules a rebind.
   */
  @Bindable
  protected TariffBenefitsCtaViewData mViewData;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ItemTariffSeeAllBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable TariffBenefitsCtaViewData viewData);

  @Nullable
  public TariffBenefitsCtaViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemTariffSeeAllBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here, or in the parentless overload below, with the layout id fixed to
   * item_tariff_see_all_benefits.
   */
  @NonNull
  @Deprecated
  public static ItemTariffSeeAllBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffSeeAllBenefitsBinding>inflateInternal(inflater, R.layout.item_tariff_see_all_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static ItemTariffSeeAllBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffSeeAllBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTariffSeeAllBenefitsBinding>inflateInternal(inflater, R.layout.item_tariff_see_all_benefits, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tariff_see_all_benefits instead of inflating a new
   * one.
   */
  public static ItemTariffSeeAllBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffSeeAllBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTariffSeeAllBenefitsBinding)bind(component, view, R.layout.item_tariff_see_all_benefits);
  }
}
