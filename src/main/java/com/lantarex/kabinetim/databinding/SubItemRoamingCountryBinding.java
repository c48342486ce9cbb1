/*
 * Declares the typed handle for the roaming-country row layout. It holds the row's checkbox, flag
 * image and two text views, plus the RoamingCountrySubItemViewData that feeds them. Static inflate
 * and bind entry points all resolve to sub_item_roaming_country. Subclasses supply setViewData,
 * while getViewData only reads back whatever was last stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData;

public abstract class SubItemRoamingCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTermsOne;

  @NonNull
  public final CircleImageView ivFlag;

  @NonNull
  public final TextView tv3g;

  @NonNull
  public final TextView tvName;

  /**
   * Last value handed to setViewData; may be null, and getViewData returns it as is.
   */
  @Bindable
  protected RoamingCountrySubItemViewData mViewData;

  /**
   * The views arrive already looked up from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected SubItemRoamingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTermsOne, CircleImageView ivFlag, TextView tv3g, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermsOne = cbTermsOne;
    this.ivFlag = ivFlag;
    this.tv3g = tv3g;
    this.tvName = tvName;
  }

  public abstract void setViewData(@Nullable RoamingCountrySubItemViewData viewData);

  @Nullable
  public RoamingCountrySubItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new row is added
   * to root or root only supplies its layout params.
   */
  @NonNull
  public static SubItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemRoamingCountryBinding>inflateInternal(inflater, R.layout.sub_item_roaming_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row has no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static SubItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemRoamingCountryBinding>inflateInternal(inflater, R.layout.sub_item_roaming_country, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from sub_item_roaming_country.
   */
  @NonNull
  public static SubItemRoamingCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemRoamingCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemRoamingCountryBinding)bind(component, view, R.layout.sub_item_roaming_country);
  }
}
