/*
 * Declares the typed holder for a tariff group card: its chip container and flow, title row,
 * bestseller icon, spacers, labels and price texts. It also carries the TariffGroupSubItemViewData
 * variable. The static factories inflate or bind that one layout resource, and the subclass does
 * the value binding and click handling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData;

public abstract class SubviewAllIncludedTariffsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chipsContainer;

  @NonNull
  public final Flow chipsFlow;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final AppCompatImageView ivBestseller;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacerLabelNew;

  @NonNull
  public final TextView tvFlagNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAzn;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewData; the subclass's click handler reads it at click time.
   */
  @Bindable
  protected TariffGroupSubItemViewData mViewData;

  /**
   * The base constructor receives the views already resolved by the subclass, and this class only
   * stores them in the public final fields.
   */
  protected SubviewAllIncludedTariffsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chipsContainer, Flow chipsFlow,
      LinearLayout containerTitle, AppCompatImageView ivBestseller, View spacer,
      View spacerLabelNew, TextView tvFlagNew, TextView tvPrice, TextView tvPriceAzn,
      TextView tvSlogan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsContainer = chipsContainer;
    this.chipsFlow = chipsFlow;
    this.containerTitle = containerTitle;
    this.ivBestseller = ivBestseller;
    this.spacer = spacer;
    this.spacerLabelNew = spacerLabelNew;
    this.tvFlagNew = tvFlagNew;
    this.tvPrice = tvPrice;
    this.tvPriceAzn = tvPriceAzn;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change on the
   * next executeBindings and not at once.
   */
  public abstract void setViewData(@Nullable TariffGroupSubItemViewData viewData);

  @Nullable
  public TariffGroupSubItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubviewAllIncludedTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAllIncludedTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only uses root to resolve
    // layout parameters.
    return ViewDataBinding.<SubviewAllIncludedTariffsBinding>inflateInternal(inflater, R.layout.subview_all_included_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static SubviewAllIncludedTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAllIncludedTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which suits adapters that attach the item themselves.
    return ViewDataBinding.<SubviewAllIncludedTariffsBinding>inflateInternal(inflater, R.layout.subview_all_included_tariffs, null, false, component);
  }

  @NonNull
  public static SubviewAllIncludedTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubviewAllIncludedTariffsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from the subview_all_included_tariffs layout.
    return (SubviewAllIncludedTariffsBinding)bind(component, view, R.layout.subview_all_included_tariffs);
  }
}
