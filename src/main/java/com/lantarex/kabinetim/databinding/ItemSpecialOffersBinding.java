/*
 * Declares the views of the special offers section layout, namely a container, a shimmer wrapper
 * and two text views, along with its SpecialOffersViewData slot. Static helpers inflate
 * item_special_offers or bind an existing root, and a subclass implements setViewData and does the
 * binding work.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ItemSpecialOffersBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and non-null, and is assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout llSpecialOffers;

  @NonNull
  public final ShimmerLayout shimmerTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is protected so the implementing subclass can store the view data, and getViewData
   * is the public way to read it.
   */
  @Bindable
  protected com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData mViewData;

  /**
   * Forwards the component, the root and the observable slot count to ViewDataBinding, then stores
   * the four views.
   */
  protected ItemSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSpecialOffers, ShimmerLayout shimmerTitle, TextView tvSeeAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecialOffers = llSpecialOffers;
    this.shimmerTitle = shimmerTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData viewData);

  @Nullable
  public com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOffersViewData getViewData(
      ) {
    // Returns the stored mViewData, which is null until something assigns it.
    return mViewData;
  }

  /**
   * Delegates using the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_special_offers and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a view that is not yet in any hierarchy.
    return ViewDataBinding.<ItemSpecialOffersBinding>inflateInternal(inflater, R.layout.item_special_offers, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root inflated from item_special_offers, so the binding found matches
    // this type.
    return (ItemSpecialOffersBinding)bind(bindingComponent, view, R.layout.item_special_offers);
  }
}
