/*
 * Typed holder for the account_details_list_shimmer layout. It exposes eleven views as final
 * fields: four chevron images, four title texts, two ShimmerLayout bars and the root LinearLayout.
 * Its static inflate and bind methods hand R.layout.account_details_list_shimmer to
 * ViewDataBinding, which returns the concrete subclass that fills these fields through the
 * protected constructor. Besides standalone use, the account details binding holds one of these as
 * its included shimmer child.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class AccountDetailsListShimmerBinding extends ViewDataBinding {
  /**
   * These are the chevron images; the concrete subclass tints all four with ThemeColor.Icon02.
   */
  @NonNull
  public final AppCompatImageView ivShimmerAddressChevron;

  @NonNull
  public final AppCompatImageView ivShimmerEmailChevron;

  @NonNull
  public final AppCompatImageView ivShimmerMyNumbersChevron;

  @NonNull
  public final AppCompatImageView ivShimmerPersonalChevron;

  /**
   * This is the root view of the layout; the concrete subclass takes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayout llAccountDetailsShimmer;

  /**
   * These are the bars that the concrete subclass sets to ShimmerLayoutType.Secondary.
   */
  @NonNull
  public final ShimmerLayout shimmerAddressBar;

  @NonNull
  public final ShimmerLayout shimmerEmailBar;

  /**
   * These are the titles; the concrete subclass applies ThemeColor.Text01 to all four through
   * setTextRes.
   */
  @NonNull
  public final AppCompatTextView tvShimmerAddressTitle;

  @NonNull
  public final AppCompatTextView tvShimmerEmailTitle;

  @NonNull
  public final AppCompatTextView tvShimmerMyNumbersTitle;

  @NonNull
  public final AppCompatTextView tvShimmerPersonalDataTitle;

  /**
   * The parameters follow field order, not the order of the mapped slots; the subclass reorders
   * the slots when it calls this constructor.
   */
  protected AccountDetailsListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivShimmerAddressChevron,
      AppCompatImageView ivShimmerEmailChevron, AppCompatImageView ivShimmerMyNumbersChevron,
      AppCompatImageView ivShimmerPersonalChevron, LinearLayout llAccountDetailsShimmer,
      ShimmerLayout shimmerAddressBar, ShimmerLayout shimmerEmailBar,
      AppCompatTextView tvShimmerAddressTitle, AppCompatTextView tvShimmerEmailTitle,
      AppCompatTextView tvShimmerMyNumbersTitle, AppCompatTextView tvShimmerPersonalDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShimmerAddressChevron = ivShimmerAddressChevron;
    this.ivShimmerEmailChevron = ivShimmerEmailChevron;
    this.ivShimmerMyNumbersChevron = ivShimmerMyNumbersChevron;
    this.ivShimmerPersonalChevron = ivShimmerPersonalChevron;
    this.llAccountDetailsShimmer = llAccountDetailsShimmer;
    this.shimmerAddressBar = shimmerAddressBar;
    this.shimmerEmailBar = shimmerEmailBar;
    this.tvShimmerAddressTitle = tvShimmerAddressTitle;
    this.tvShimmerEmailTitle = tvShimmerEmailTitle;
    this.tvShimmerMyNumbersTitle = tvShimmerMyNumbersTitle;
    this.tvShimmerPersonalDataTitle = tvShimmerPersonalDataTitle;
  }

  @NonNull
  public static AccountDetailsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountDetailsListShimmerBinding>inflateInternal(inflater, R.layout.account_details_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDetailsListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailsListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and unattached, so the caller must place the root
    // itself.
    return ViewDataBinding.<AccountDetailsListShimmerBinding>inflateInternal(inflater, R.layout.account_details_list_shimmer, null, false, component);
  }

  public static AccountDetailsListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailsListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to the abstract type.
    return (AccountDetailsListShimmerBinding)bind(component, view, R.layout.account_details_list_shimmer);
  }
}
