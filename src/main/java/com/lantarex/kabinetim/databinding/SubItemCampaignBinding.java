/*
 * Declares the typed view handle for the sub_item_campaign layout. It exposes the guideline, image
 * and title views as final fields and holds one bindable CampaignItemViewData that a concrete
 * subclass renders. All inflate overloads end in ViewDataBinding.inflateInternal with that same
 * layout resource, and the bind overloads wrap a view that is already inflated, so callers get an
 * instance without naming the subclass. setViewData is abstract: the subclass stores the value in
 * mViewData and schedules the view update, while getViewData only reads the stored value back.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignItemViewData;

public abstract class SubItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdMiddle;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewData is called, and getViewData returns it unchanged.
   */
  @Bindable
  protected CampaignItemViewData mViewData;

  protected SubItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdMiddle, AppCompatImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdMiddle = gdMiddle;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable CampaignItemViewData viewData);

  @Nullable
  public CampaignItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static SubItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignBinding>inflateInternal(inflater, R.layout.sub_item_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static SubItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemCampaignBinding>inflateInternal(inflater, R.layout.sub_item_campaign, null, false, component);
  }

  public static SubItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sub_item_campaign.
    return (SubItemCampaignBinding)bind(component, view, R.layout.sub_item_campaign);
  }
}
