/*
 * Declares the binding for the premium services block layout. It exposes the title text view and a
 * ShimmerFrameLayout, holds the bindable services view data, and offers static factories that
 * inflate the layout or attach to an existing view of it. Factories lacking a component argument
 * use DataBindingUtil.getDefaultComponent(), and setViewData is supplied by a subclass.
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
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubServicesBlockViewData;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BlockPremiumServicesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree; the implementation drives it from the loading
   * value.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PremiumClubServicesBlockViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 2 for its two
   * LiveData fields.
   */
  protected BlockPremiumServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerTitle = shimmerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PremiumClubServicesBlockViewData viewData);

  @Nullable
  public PremiumClubServicesBlockViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BlockPremiumServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; a non-null root also supplies layout
    // parameters.
    return ViewDataBinding.<BlockPremiumServicesBinding>inflateInternal(inflater, R.layout.block_premium_services, root, attachToRoot, component);
  }

  @NonNull
  public static BlockPremiumServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockPremiumServicesBinding>inflateInternal(inflater, R.layout.block_premium_services, null, false, component);
  }

  @NonNull
  public static BlockPremiumServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of block_premium_services; the result is cast to this type.
    return (BlockPremiumServicesBinding)bind(component, view, R.layout.block_premium_services);
  }
}
