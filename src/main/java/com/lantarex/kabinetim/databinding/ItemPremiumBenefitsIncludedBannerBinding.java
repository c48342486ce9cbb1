/*
 * Binds the premium benefits banner layout to a PremiumBenefitsIncludedBannerViewData. The layout
 * exposes a logo image, ivAzLogo, and a period title text, tvPeriodTitle. Every inflate and bind
 * overload passes item_premium_benefits_included_banner to ViewDataBinding and casts the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumBenefitsIncludedBannerViewData;

public abstract class ItemPremiumBenefitsIncludedBannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAzLogo;
  @NonNull
  public final TextView tvPeriodTitle;
  /**
   * Holds the last value passed to setViewData, and getViewData returns it unchanged. It is null
   * until one is set.
   */
  @Bindable
  protected PremiumBenefitsIncludedBannerViewData mViewData;

  protected ItemPremiumBenefitsIncludedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAzLogo, TextView tvPeriodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAzLogo = ivAzLogo;
    this.tvPeriodTitle = tvPeriodTitle;
  }

  @Nullable
  public PremiumBenefitsIncludedBannerViewData getViewData() {
    return mViewData;
  }

  /**
   * ItemPremiumBenefitsIncludedBannerBindingImpl only stores the value in mViewData. It sets no
   * dirty bit and requests no rebind.
   */
  public abstract void setViewData(@Nullable PremiumBenefitsIncludedBannerViewData viewData);

  @NonNull
  public static ItemPremiumBenefitsIncludedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumBenefitsIncludedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the banner is not added to it.
    return ViewDataBinding.<ItemPremiumBenefitsIncludedBannerBinding>inflateInternal(inflater, R.layout.item_premium_benefits_included_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumBenefitsIncludedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumBenefitsIncludedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the banner is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemPremiumBenefitsIncludedBannerBinding>inflateInternal(inflater, R.layout.item_premium_benefits_included_banner, null, false, component);
  }

  public static ItemPremiumBenefitsIncludedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumBenefitsIncludedBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_premium_benefits_included_banner
    // layout.
    return (ItemPremiumBenefitsIncludedBannerBinding)bind(component, view, R.layout.item_premium_benefits_included_banner);
  }
}
