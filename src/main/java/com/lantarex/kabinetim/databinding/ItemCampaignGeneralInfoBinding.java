/*
 * Typed binding for the item_campaign_general_info layout. It exposes an icon image view and title
 * and subtitle TextViews, and holds the bindable CampaignGeneralInfoViewData. Static factories
 * inflate or bind that layout; the overloads without a component pass DataBindingUtil's default
 * component, and every factory names the same layout resource. Updating the views from the data is
 * left to the subclass's setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData;

public abstract class ItemCampaignGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass and returned as is by getViewData; null until set.
   */
  @Bindable
  protected CampaignGeneralInfoViewData mViewData;

  /**
   * The three views arrive already found by the subclass and are stored as final fields, so they
   * stay fixed for the life of the binding.
   */
  protected ItemCampaignGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers set data through this method rather than by writing mViewData.
   */
  public abstract void setViewData(@Nullable CampaignGeneralInfoViewData viewData);

  @Nullable
  public CampaignGeneralInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCampaignGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignGeneralInfoBinding>inflateInternal(inflater, R.layout.item_campaign_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemCampaignGeneralInfoBinding>inflateInternal(inflater, R.layout.item_campaign_general_info, null, false, component);
  }

  public static ItemCampaignGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_campaign_general_info.
    return (ItemCampaignGeneralInfoBinding)bind(component, view, R.layout.item_campaign_general_info);
  }
}
