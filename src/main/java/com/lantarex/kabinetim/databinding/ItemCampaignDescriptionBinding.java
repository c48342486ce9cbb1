/*
 * Typed binding for the item_campaign_description layout. It exposes the title TextView, holds the
 * bindable CampaignDescriptionViewData, and offers static factories to inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component, and all of
 * them name the same layout resource.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignDescriptionViewData;

public abstract class ItemCampaignDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewData and returned as is by getViewData; null until set.
   */
  @Bindable
  protected CampaignDescriptionViewData mViewData;

  protected ItemCampaignDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewData(@Nullable CampaignDescriptionViewData viewData);

  @Nullable
  public CampaignDescriptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignDescriptionBinding>inflateInternal(inflater, R.layout.item_campaign_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ItemCampaignDescriptionBinding>inflateInternal(inflater, R.layout.item_campaign_description, null, false, component);
  }

  public static ItemCampaignDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_campaign_description.
    return (ItemCampaignDescriptionBinding)bind(component, view, R.layout.item_campaign_description);
  }
}
