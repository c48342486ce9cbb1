/*
 * Base for the data-packs section binding. It holds final references to the recycler, the three
 * shimmer placeholders, the title and see-all texts and clDataPacks of item_data_packs, plus the
 * bindable DataPacksViewData. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and every bind overload ends in the base bind with the same layout id. Subclasses
 * supply setViewData and the actual view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.catalog.CatalogDataPacksRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData;

public abstract class ItemDataPacksBinding extends ViewDataBinding {
  @NonNull
  public final CatalogDataPacksRecycler catalogDataPacksRecycler;

  @NonNull
  public final ConstraintLayout clDataPacks;

  @NonNull
  public final ShimmerLayout sItems;

  @NonNull
  public final ShimmerLayout sSeeAll;

  @NonNull
  public final ShimmerLayout sTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back through getViewData. The subclass's setViewData writes it and schedules the rebind.
   */
  @Bindable
  protected DataPacksViewData mViewData;

  /**
   * _localFieldCount is the number of observed-field slots the subclass tracks; the implementation
   * passes 4. The views arrive already cast by the subclass.
   */
  protected ItemDataPacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CatalogDataPacksRecycler catalogDataPacksRecycler, ConstraintLayout clDataPacks,
      ShimmerLayout sItems, ShimmerLayout sSeeAll, ShimmerLayout sTitle, TextView tvSeeAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogDataPacksRecycler = catalogDataPacksRecycler;
    this.clDataPacks = clDataPacks;
    this.sItems = sItems;
    this.sSeeAll = sSeeAll;
    this.sTitle = sTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DataPacksViewData viewData);

  @Nullable
  public DataPacksViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPacksBinding>inflateInternal(inflater, R.layout.item_data_packs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataPacksBinding>inflateInternal(inflater, R.layout.item_data_packs, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_data_packs layout, and the result is cast to
   * this type.
   */
  public static ItemDataPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPacksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataPacksBinding)bind(component, view, R.layout.item_data_packs);
  }
}
