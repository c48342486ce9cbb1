/*
 * Binding class for the fragment_country_roaming_detail layout: it holds final references to the
 * layout's views and one nullable bindable variable of type RoamingCountrySubItemViewData. The
 * static inflate and bind methods all lead to ViewDataBinding with this layout's resource id, and
 * the overloads without a component pass DataBindingUtil's default component. Values reach the
 * views only through the concrete subclass, which implements setViewData and pushes mViewData into
 * the views when bindings run.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData;

/**
 * Abstract because setViewData and the binding logic live in the subclass; the public fields stay
 * usable directly for views that no expression in the layout touches.
 */
public abstract class FragmentCountryRoamingDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgCallsToAnother;

  @NonNull
  public final View bgCallsWithin;

  @NonNull
  public final View bgDisplayName;

  @NonNull
  public final View bgInternet;

  @NonNull
  public final View bgPacks;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnNextItem;

  @NonNull
  public final AppCompatCheckBox cbFavourite;

  @NonNull
  public final ConstraintLayout clTitles;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivIncomingInfo;

  @NonNull
  public final AppCompatImageView ivInternetInfo;

  @NonNull
  public final AppCompatImageView ivToAnotherInfo;

  @NonNull
  public final AppCompatImageView ivToAzerInfo;

  @NonNull
  public final AppCompatImageView ivWithinInfo;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final NestedScrollView svData;

  @NonNull
  public final TextView tvCallsToAnother;

  @NonNull
  public final TextView tvCallsToAzer;

  @NonNull
  public final TextView tvCallsWithin;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvIncomingCalls;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvItemsHide;

  @NonNull
  public final TextView tvNetworks;

  @NonNull
  public final KabHintTextView tvNotification;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPacks;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlesDevider;

  /**
   * Written only by the subclass's setViewData and read back by getViewData; null until set, and
   * null again if null is passed in.
   */
  @Bindable
  protected RoamingCountrySubItemViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable slots it must track (the subclass
   * passes 1). Each view reference is stored once here and never reassigned, so the fields stay
   * valid for the life of the binding.
   */
  protected FragmentCountryRoamingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgCallsToAnother, View bgCallsWithin, View bgDisplayName,
      View bgInternet, View bgPacks, AppCompatImageView btnBack, ConstraintLayout btnNextItem,
      AppCompatCheckBox cbFavourite, ConstraintLayout clTitles, ConstraintLayout clToolbar,
      AppCompatImageView ivChevron, AppCompatImageView ivIncomingInfo,
      AppCompatImageView ivInternetInfo, AppCompatImageView ivToAnotherInfo,
      AppCompatImageView ivToAzerInfo, AppCompatImageView ivWithinInfo, RecyclerView rvPacks,
      RecyclerView rvValues, NestedScrollView svData, TextView tvCallsToAnother,
      TextView tvCallsToAzer, TextView tvCallsWithin, TextView tvDisplayName,
      TextView tvIncomingCalls, TextView tvInternet, TextView tvItemsHide, TextView tvNetworks,
      KabHintTextView tvNotification, TextView tvOperator, TextView tvPacks, TextView tvSms,
      TextView tvTitle, View viewTitlesDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCallsToAnother = bgCallsToAnother;
    this.bgCallsWithin = bgCallsWithin;
    this.bgDisplayName = bgDisplayName;
    this.bgInternet = bgInternet;
    this.bgPacks = bgPacks;
    this.btnBack = btnBack;
    this.btnNextItem = btnNextItem;
    this.cbFavourite = cbFavourite;
    this.clTitles = clTitles;
    this.clToolbar = clToolbar;
    this.ivChevron = ivChevron;
    this.ivIncomingInfo = ivIncomingInfo;
    this.ivInternetInfo = ivInternetInfo;
    this.ivToAnotherInfo = ivToAnotherInfo;
    this.ivToAzerInfo = ivToAzerInfo;
    this.ivWithinInfo = ivWithinInfo;
    this.rvPacks = rvPacks;
    this.rvValues = rvValues;
    this.svData = svData;
    this.tvCallsToAnother = tvCallsToAnother;
    this.tvCallsToAzer = tvCallsToAzer;
    this.tvCallsWithin = tvCallsWithin;
    this.tvDisplayName = tvDisplayName;
    this.tvIncomingCalls = tvIncomingCalls;
    this.tvInternet = tvInternet;
    this.tvItemsHide = tvItemsHide;
    this.tvNetworks = tvNetworks;
    this.tvNotification = tvNotification;
    this.tvOperator = tvOperator;
    this.tvPacks = tvPacks;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
    this.viewTitlesDevider = viewTitlesDevider;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property observers and asks for
   * a rebind, so the views change on the next binding pass, not during this call.
   */
  public abstract void setViewData(@Nullable RoamingCountrySubItemViewData viewData);

  /**
   * Returns the last value given to setViewData, or null if none was given.
   */
  @Nullable
  public RoamingCountrySubItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its resource id and returns the binding object the library creates for
   * it; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryRoamingDetailBinding>inflateInternal(inflater, R.layout.fragment_country_roaming_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form with a parent, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryRoamingDetailBinding>inflateInternal(inflater, R.layout.fragment_country_roaming_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static FragmentCountryRoamingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryRoamingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and the cast assumes that the view's layout is
    // fragment_country_roaming_detail.
    return (FragmentCountryRoamingDetailBinding)bind(component, view, R.layout.fragment_country_roaming_detail);
  }
}
