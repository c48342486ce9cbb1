/*
 * Declares typed references to twelve views of the item_data_pack_social layout and the bindable
 * SocialPackViewData, with static factories that inflate that layout or bind an existing view. The
 * convenience factories add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind.
 * setViewData is left abstract, for a subclass to store the value and schedule a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData;

public abstract class ItemDataPackSocialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvManat;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNoStatus;

  /**
   * Held for the subclass to read during binding; getViewData returns it as stored, possibly null.
   */
  @Bindable
  protected SocialPackViewData mViewData;

  /**
   * Views are taken in parameter order, each already cast by the caller, and are assigned to the
   * matching final fields.
   */
  protected ItemDataPackSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clStatus, ImageView imageView15, TextView tvDaily,
      TextView tvHeader, TextView tvInternet, TextView tvManat, TextView tvMonthly,
      TextView tvPrice, TextView tvSubtitle, TextView tvTitle, View vNoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clStatus = clStatus;
    this.imageView15 = imageView15;
    this.tvDaily = tvDaily;
    this.tvHeader = tvHeader;
    this.tvInternet = tvInternet;
    this.tvManat = tvManat;
    this.tvMonthly = tvMonthly;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vNoStatus = vNoStatus;
  }

  @Nullable
  public SocialPackViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable SocialPackViewData viewData);

  @NonNull
  public static ItemDataPackSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the parent supply layout parameters
    // while leaving the row unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPackSocialBinding>inflateInternal(inflater, R.layout.item_data_pack_social, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPackSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the layout file are not applied to the
    // root until it is added to a container.
    return ViewDataBinding.<ItemDataPackSocialBinding>inflateInternal(inflater, R.layout.item_data_pack_social, null, false, component);
  }

  public static ItemDataPackSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPackSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_data_pack_social; the
    // cast relies on that layout.
    return (ItemDataPackSocialBinding)bind(component, view, R.layout.item_data_pack_social);
  }
}
