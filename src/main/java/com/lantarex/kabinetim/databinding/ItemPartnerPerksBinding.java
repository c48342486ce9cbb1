/*
 * Declares the view handles and the bindable model of the partner perks item layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in a library call that carries the item_partner_perks layout id;
 * the shorter forms fill in the default binding component. A concrete subclass supplies
 * setViewData and the code that writes mViewData into the five views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.benefits.nested.perks.PartnerPerksViewData;

public abstract class ItemPartnerPerksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llSpecialOffers;

  @NonNull
  public final ShimmerLayout shimmerNewLabel;

  @NonNull
  public final ShimmerLayout shimmerTitle;

  @NonNull
  public final AppCompatTextView tvNewLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass setter; getViewData returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected PartnerPerksViewData mViewData;

  protected ItemPartnerPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSpecialOffers, ShimmerLayout shimmerNewLabel,
      ShimmerLayout shimmerTitle, AppCompatTextView tvNewLabel, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable sources this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecialOffers = llSpecialOffers;
    this.shimmerNewLabel = shimmerNewLabel;
    this.shimmerTitle = shimmerTitle;
    this.tvNewLabel = tvNewLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PartnerPerksViewData viewData);

  @Nullable
  public PartnerPerksViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPartnerPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPartnerPerksBinding>inflateInternal(inflater, R.layout.item_partner_perks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<ItemPartnerPerksBinding>inflateInternal(inflater, R.layout.item_partner_perks, null, false, component);
  }

  public static ItemPartnerPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerPerksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from item_partner_perks.
    return (ItemPartnerPerksBinding)bind(component, view, R.layout.item_partner_perks);
  }
}
