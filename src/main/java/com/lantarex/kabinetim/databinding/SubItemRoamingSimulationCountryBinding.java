/*
 * Declares the typed handle for the roaming-simulation country row. It holds the flag image and
 * two text views plus the RoamingSimulationCountrySubItemViewData that feeds them, and offers
 * static inflate and bind entry points tied to sub_item_roaming_simulation_country. Subclasses
 * supply setViewData, while getViewData only returns what was last stored.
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
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData;

public abstract class SubItemRoamingSimulationCountryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final TextView tv3g;

  @NonNull
  public final TextView tvName;

  /**
   * Last value handed to setViewData; may be null, and getViewData returns it unchanged.
   */
  @Bindable
  protected RoamingSimulationCountrySubItemViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already looked up from the inflated layout.
   */
  protected SubItemRoamingSimulationCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivFlag, TextView tv3g, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tv3g = tv3g;
    this.tvName = tvName;
  }

  public abstract void setViewData(@Nullable RoamingSimulationCountrySubItemViewData viewData);

  @Nullable
  public RoamingSimulationCountrySubItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies its layout params.
   */
  @NonNull
  public static SubItemRoamingSimulationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingSimulationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemRoamingSimulationCountryBinding>inflateInternal(inflater, R.layout.sub_item_roaming_simulation_country, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no container layout params until it is added to one.
   */
  @NonNull
  public static SubItemRoamingSimulationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingSimulationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemRoamingSimulationCountryBinding>inflateInternal(inflater, R.layout.sub_item_roaming_simulation_country, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * sub_item_roaming_simulation_country.
   */
  @NonNull
  public static SubItemRoamingSimulationCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingSimulationCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubItemRoamingSimulationCountryBinding)bind(component, view, R.layout.sub_item_roaming_simulation_country);
  }
}
