/*
 * Declares the typed view handle for the sub_item_campaign_promotion layout. It exposes ivIndex, a
 * LinearLayoutCompat, and the title and description text views as final fields, plus one bindable
 * CampaignPromotionItemViewData. All inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout resource, and the bind overloads attach to a view that is already inflated. The
 * subclass supplies setViewData, which keeps the value in mViewData for getViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData;

public abstract class SubItemCampaignPromotionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ivIndex;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setViewData, and is null before that.
   */
  @Bindable
  protected CampaignPromotionItemViewData mViewData;

  protected SubItemCampaignPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ivIndex, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide which views the data changes; this class only declares the setter.
   */
  public abstract void setViewData(@Nullable CampaignPromotionItemViewData viewData);

  @Nullable
  public CampaignPromotionItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. root and attachToRoot have their LayoutInflater meaning.
   */
  @NonNull
  public static SubItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignPromotionBinding>inflateInternal(inflater, R.layout.sub_item_campaign_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the result is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static SubItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignPromotionBinding>inflateInternal(inflater, R.layout.sub_item_campaign_promotion, null, false, component);
  }

  public static SubItemCampaignPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCampaignPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from sub_item_campaign_promotion.
    return (SubItemCampaignPromotionBinding)bind(component, view, R.layout.sub_item_campaign_promotion);
  }
}
