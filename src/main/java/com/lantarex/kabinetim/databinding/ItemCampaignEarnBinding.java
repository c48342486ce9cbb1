/*
 * Typed binding for the item_campaign_earn layout. It exposes the title TextView and the bindable
 * CampaignEarnViewData, and offers static factories to inflate or bind that layout. The overloads
 * without a component use DataBindingUtil's default component, and every factory names the same
 * layout resource.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnViewData;

public abstract class ItemCampaignEarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewData and read back by getViewData; null until set.
   */
  @Bindable
  protected CampaignEarnViewData mViewData;

  protected ItemCampaignEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * follow on the next binding pass.
   */
  public abstract void setViewData(@Nullable CampaignEarnViewData viewData);

  @Nullable
  public CampaignEarnViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignEarnBinding>inflateInternal(inflater, R.layout.item_campaign_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemCampaignEarnBinding>inflateInternal(inflater, R.layout.item_campaign_earn, null, false, component);
  }

  public static ItemCampaignEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_campaign_earn.
    return (ItemCampaignEarnBinding)bind(component, view, R.layout.item_campaign_earn);
  }
}
