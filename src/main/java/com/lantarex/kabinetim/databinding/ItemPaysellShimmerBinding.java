/*
 * Declares the binding for the item_paysell_shimmer layout, whose root is a single ShimmerLayout.
 * It has no bindable data, only the static inflate and bind overloads for that layout. Those
 * without a component argument use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ItemPaysellShimmerBinding extends ViewDataBinding {
  /**
   * The root of the inflated layout, mapped at binding slot 0.
   */
  @NonNull
  public final ShimmerLayout sPaycellItem;

  protected ItemPaysellShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sPaycellItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sPaycellItem = sPaycellItem;
  }

  @NonNull
  public static ItemPaysellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaysellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaysellShimmerBinding>inflateInternal(inflater, R.layout.item_paysell_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaysellShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaysellShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<ItemPaysellShimmerBinding>inflateInternal(inflater, R.layout.item_paysell_shimmer, null, false, component);
  }

  @NonNull
  public static ItemPaysellShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaysellShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_paysell_shimmer layout, because the lookup is keyed by that
    // layout id.
    return (ItemPaysellShimmerBinding)bind(component, view, R.layout.item_paysell_shimmer);
  }
}
