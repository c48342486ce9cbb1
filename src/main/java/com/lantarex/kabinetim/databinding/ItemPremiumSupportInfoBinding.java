/*
 * Declares the binding for the premium support-info item layout. It exposes four id-bound views
 * (an image, a container and two text views) and holds the bindable support view data, with
 * setViewData left to a subclass. Static factories inflate item_premium_support_info or bind to a
 * root that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumSupportInfoViewData;

public abstract class ItemPremiumSupportInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that a subclass's setViewData can assign it; getViewData returns it unchanged,
   * null until set.
   */
  @Bindable
  protected PremiumSupportInfoViewData mViewData;

  /**
   * The four views are received in the order ivSupport, llContainer, tvSubtitle, tvTitle and
   * stored as final fields for direct access.
   */
  protected ItemPremiumSupportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSupport, ConstraintLayout llContainer, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupport = ivSupport;
    this.llContainer = llContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable PremiumSupportInfoViewData viewData);

  @Nullable
  public PremiumSupportInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPremiumSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumSupportInfoBinding>inflateInternal(inflater, R.layout.item_premium_support_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumSupportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-taking overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<ItemPremiumSupportInfoBinding>inflateInternal(inflater, R.layout.item_premium_support_info, null, false, component);
  }

  @NonNull
  public static ItemPremiumSupportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumSupportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_premium_support_info; the layout id selects
    // the matching binding.
    return (ItemPremiumSupportInfoBinding)bind(component, view, R.layout.item_premium_support_info);
  }
}
