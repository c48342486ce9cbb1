/*
 * Wraps the item_hot_tariffs layout as a binding object that holds two ShimmerLayout views, two
 * text views and a HotTariffsItemViewData variable. Instances come from the inflate overloads,
 * which build the views from the layout, or from bind on an existing view. The overloads without a
 * component use DataBindingUtil's default one. setViewData is abstract, so pushing the view data
 * into these views is left to a concrete subclass, while getViewData reads the shared field.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData;

public abstract class ItemHotTariffsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they keep the instances found
   * when the binding was created.
   */
  @NonNull
  public final ShimmerLayout sSeeAll;

  @NonNull
  public final ShimmerLayout shimmerTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setViewData last stored; it is null until then.
   */
  @Bindable
  protected HotTariffsItemViewData mViewData;

  /**
   * The views are passed in by the subclass that located them in the inflated layout; this
   * constructor only stores them.
   */
  protected ItemHotTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sSeeAll, ShimmerLayout shimmerTitle, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sSeeAll = sSeeAll;
    this.shimmerTitle = shimmerTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; the parameter may be
   * null.
   */
  public abstract void setViewData(@Nullable HotTariffsItemViewData viewData);

  @Nullable
  public HotTariffsItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHotTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path goes through this layout id, so the four view fields always come from
    // item_hot_tariffs.
    return ViewDataBinding.<ItemHotTariffsBinding>inflateInternal(inflater, R.layout.item_hot_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemHotTariffsBinding>inflateInternal(inflater, R.layout.item_hot_tariffs, null, false, component);
  }

  @NonNull
  public static ItemHotTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_hot_tariffs.
    return (ItemHotTariffsBinding)bind(component, view, R.layout.item_hot_tariffs);
  }
}
