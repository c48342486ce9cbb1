/*
 * Declares the typed view handle for the sub_item_campaign_description layout. The icon, the
 * description container and the title and description texts are exposed as final fields, next to
 * one bindable CampaignDescriptionItemViewData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads attach to a
 * view that is already inflated. The concrete subclass implements setViewData, keeping the value
 * in mViewData for getViewData and scheduling the view update.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignDescriptionItemViewData;

public abstract class SubItemCampaignDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewData runs, because nothing in this class assigns it.
   */
  @Bindable
  protected CampaignDescriptionItemViewData mViewData;

  protected SubItemCampaignDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayoutCompat llDescription,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llDescription = llDescription;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable CampaignDescriptionItemViewData viewData);

  @Nullable
  public CampaignDescriptionItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static SubItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignDescriptionBinding>inflateInternal(inflater, R.layout.sub_item_campaign_description, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SubItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignDescriptionBinding>inflateInternal(inflater, R.layout.sub_item_campaign_description, null, false, component);
  }

  public static SubItemCampaignDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCampaignDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from sub_item_campaign_description.
    return (SubItemCampaignDescriptionBinding)bind(component, view, R.layout.sub_item_campaign_description);
  }
}
