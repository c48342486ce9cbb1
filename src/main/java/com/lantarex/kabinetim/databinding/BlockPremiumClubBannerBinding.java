/*
 * Holds typed references to the shimmer wrapper and the title text of the premium club banner
 * block, together with the banner view data set on it. The static inflate methods build the view
 * tree from R.layout.block_premium_club_banner, and bind wraps a tree that is already inflated.
 * Both return a concrete subclass that supplies setViewData. The shorter overloads fill in the
 * default binding component and forward to the deprecated ones.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubBannerBlockViewData;

/**
 * Typed view references for the block_premium_club_banner layout.
 */
public abstract class BlockPremiumClubBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout shimmerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned unchanged by getViewData; as a field it starts null, so reads before any value is set
   * give null.
   */
  @Bindable
  protected PremiumClubBannerBlockViewData mViewData;

  /**
   * The views arrive already found and cast by the caller, and the final fields keep them fixed
   * for the life of the binding.
   */
  protected BlockPremiumClubBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerLayout shimmerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerTitle = shimmerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PremiumClubBannerBlockViewData ViewData);

  @Nullable
  public PremiumClubBannerBlockViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BlockPremiumClubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumClubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<BlockPremiumClubBannerBinding>inflateInternal(inflater, R.layout.block_premium_club_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BlockPremiumClubBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumClubBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so parent layout params are not applied to
    // the root view.
    return ViewDataBinding.<BlockPremiumClubBannerBinding>inflateInternal(inflater, R.layout.block_premium_club_banner, null, false, component);
  }

  public static BlockPremiumClubBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockPremiumClubBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a block_premium_club_banner tree, so the base
    // binding returned for that layout id has this type.
    return (BlockPremiumClubBannerBinding)bind(component, view, R.layout.block_premium_club_banner);
  }
}
