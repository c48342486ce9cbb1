/*
 * Declares the data-binding type for view_kab_banner, holding the banner image and its
 * ShimmerLayout container. Each inflate and bind overload hands the layout id to ViewDataBinding,
 * which creates the concrete subclass that fills both fields through the protected constructor;
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ViewKabBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ViewKabBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ViewKabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKabBannerBinding>inflateInternal(inflater, R.layout.view_kab_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters from a parent are not applied; the caller
    // places the view.
    return ViewDataBinding.<ViewKabBannerBinding>inflateInternal(inflater, R.layout.view_kab_banner, null, false, component);
  }

  public static ViewKabBannerBinding bind(@NonNull View view) {
    // The view must be the root of view_kab_banner, because the binding is found by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for view_kab_banner is this type.
    return (ViewKabBannerBinding)bind(component, view, R.layout.view_kab_banner);
  }
}
