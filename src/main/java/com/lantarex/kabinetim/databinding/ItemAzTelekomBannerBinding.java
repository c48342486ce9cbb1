/*
 * Defines the abstract binding for the item_az_telekom_banner layout. It exposes the banner
 * container, the home image, a title shimmer, the title text, and one viewData variable. The
 * static inflate and bind methods inflate or attach to that layout through ViewDataBinding, which
 * builds the concrete subclass. That subclass implements setViewData and drives visibility and
 * clicks from the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomBannerViewData;

public abstract class ItemAzTelekomBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final ShimmerLayout slTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewData and returned by getViewData; it is null until
   * assigned.
   */
  @Bindable
  protected AzTelekomBannerViewData mViewData;

  /**
   * The subclass passes in the views already located in the inflated tree, along with its count of
   * observable slots.
   */
  protected ItemAzTelekomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, AppCompatImageView ivHome, ShimmerLayout slTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.ivHome = ivHome;
    this.slTitle = slTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AzTelekomBannerViewData viewData);

  @Nullable
  public AzTelekomBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAzTelekomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAzTelekomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_az_telekom_banner under root, attaching it when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<ItemAzTelekomBannerBinding>inflateInternal(inflater, R.layout.item_az_telekom_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAzTelekomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAzTelekomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAzTelekomBannerBinding>inflateInternal(inflater, R.layout.item_az_telekom_banner, null, false, component);
  }

  public static ItemAzTelekomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAzTelekomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_az_telekom_banner; the cast assumes the binding
    // created for that layout.
    return (ItemAzTelekomBannerBinding)bind(component, view, R.layout.item_az_telekom_banner);
  }
}
