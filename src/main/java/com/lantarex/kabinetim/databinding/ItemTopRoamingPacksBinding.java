/*
 * Abstract binding for the item_top_roaming_packs layout that holds references to its seven views
 * and the bindable TopRoamingPacksViewData. Static inflate and bind methods create the concrete
 * binding from a LayoutInflater or attach it to an already inflated view; the forms without a
 * component argument pass DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData;

public abstract class ItemTopRoamingPacksBinding extends ViewDataBinding {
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

  @Bindable
  protected TopRoamingPacksViewData mViewData;

  /**
   * _localFieldCount is the number of observed LiveData slots the concrete subclass uses, and each
   * view argument is stored once in a final field.
   */
  protected ItemTopRoamingPacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the concrete binding can also mark itself dirty and request a rebind when the view
   * data changes.
   */
  public abstract void setViewData(@Nullable TopRoamingPacksViewData viewData);

  @Nullable
  public TopRoamingPacksViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopRoamingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRoamingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_top_roaming_packs under root; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ItemTopRoamingPacksBinding>inflateInternal(inflater, R.layout.item_top_roaming_packs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopRoamingPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopRoamingPacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTopRoamingPacksBinding>inflateInternal(inflater, R.layout.item_top_roaming_packs, null, false, component);
  }

  public static ItemTopRoamingPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopRoamingPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_top_roaming_packs; the result is cast to this
    // type.
    return (ItemTopRoamingPacksBinding)bind(component, view, R.layout.item_top_roaming_packs);
  }
}
