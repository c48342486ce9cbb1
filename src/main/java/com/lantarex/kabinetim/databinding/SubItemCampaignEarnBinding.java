/*
 * Declares the typed view handle for the sub_item_campaign_earn layout. It exposes the icon, title
 * and description views as final fields, plus one bindable CampaignEarnItemViewData. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout resource, with or without a
 * parent, and the bind overloads wrap a view that already exists. Writing the view data is left to
 * the subclass's setViewData, which keeps it in mViewData for getViewData.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnItemViewData;

public abstract class SubItemCampaignEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewData stores a value.
   */
  @Bindable
  protected CampaignEarnItemViewData mViewData;

  protected SubItemCampaignEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable CampaignEarnItemViewData viewData);

  @Nullable
  public CampaignEarnItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static SubItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignEarnBinding>inflateInternal(inflater, R.layout.sub_item_campaign_earn, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static SubItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignEarnBinding>inflateInternal(inflater, R.layout.sub_item_campaign_earn, null, false, component);
  }

  public static SubItemCampaignEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCampaignEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from sub_item_campaign_earn.
    return (SubItemCampaignEarnBinding)bind(component, view, R.layout.sub_item_campaign_earn);
  }
}
