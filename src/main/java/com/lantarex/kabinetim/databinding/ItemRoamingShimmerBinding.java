/*
 * Defines the typed binding for item_roaming_shimmer. It exposes three ShimmerLayout views as the
 * public fields sFaq, sRips and sSectionTitle, plus a bindable RoamingShimmerViewData. The inflate
 * overloads and bind pass the layout id and a component, DataBindingUtil's default when omitted,
 * to ViewDataBinding, which builds the concrete subclass. That subclass maps the views into the
 * constructor here and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingShimmerViewData;

public abstract class ItemRoamingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout sFaq;

  @NonNull
  public final ShimmerLayout sRips;

  @NonNull
  public final ShimmerLayout sSectionTitle;

  /**
   * Only stored here and returned by the getter. The subclass's executeBindings reads nothing from
   * it.
   */
  @Bindable
  protected RoamingShimmerViewData mViewData;

  /**
   * Each ShimmerLayout argument is assigned once to a final field, so callers see the same view
   * instances for the binding's whole lifetime.
   */
  protected ItemRoamingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sFaq, ShimmerLayout sRips, ShimmerLayout sSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sFaq = sFaq;
    this.sRips = sRips;
    this.sSectionTitle = sSectionTitle;
  }

  public abstract void setViewData(@Nullable RoamingShimmerViewData viewData);

  @Nullable
  public RoamingShimmerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRoamingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRoamingShimmerBinding>inflateInternal(inflater, R.layout.item_roaming_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoamingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemRoamingShimmerBinding>inflateInternal(inflater, R.layout.item_roaming_shimmer, null, false, component);
  }

  public static ItemRoamingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_roaming_shimmer layout id, so the view must be the root of
    // that layout.
    return (ItemRoamingShimmerBinding)bind(component, view, R.layout.item_roaming_shimmer);
  }
}
