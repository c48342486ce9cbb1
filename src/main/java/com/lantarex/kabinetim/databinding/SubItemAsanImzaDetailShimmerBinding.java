/*
 * Declares the typed handle for the sub_item_asan_imza_detail_shimmer layout. It has eight public
 * ShimmerLayout fields, a bindable mViewData slot with an abstract setter, and static factories
 * that inflate or bind that layout. The plain factories supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to the base class.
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
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDetailShimmerViewData;

public abstract class SubItemAsanImzaDetailShimmerBinding extends ViewDataBinding {

  /**
   * Subclasses pass the eight shimmer views already taken from the layout, in the parameter order
   * shown. The fields are final and fixed for the binding's lifetime.
   */
  protected SubItemAsanImzaDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout slEighth, ShimmerLayout slFifth, ShimmerLayout slFirst,
      ShimmerLayout slForth, ShimmerLayout slSecond, ShimmerLayout slSeventh, ShimmerLayout slSixth,
      ShimmerLayout slThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slEighth = slEighth;
    this.slFifth = slFifth;
    this.slFirst = slFirst;
    this.slForth = slForth;
    this.slSecond = slSecond;
    this.slSeventh = slSeventh;
    this.slSixth = slSixth;
    this.slThird = slThird;
  }

  public final ShimmerLayout slEighth;

  public final ShimmerLayout slFifth;

  public final ShimmerLayout slFirst;

  public final ShimmerLayout slForth;

  public final ShimmerLayout slSecond;

  public final ShimmerLayout slSeventh;

  public final ShimmerLayout slSixth;

  public final ShimmerLayout slThird;

  /**
   * Written only by the subclass's setViewData. It is null until that is first called, and
   * getViewData simply returns it.
   */
  @Bindable
  protected AsanImzaDetailShimmerViewData mViewData;

  /**
   * The subclass supplies the body; the implementation in this package only stores the reference.
   */
  public abstract void setViewData(@Nullable AsanImzaDetailShimmerViewData viewData);

  @Nullable
  public AsanImzaDetailShimmerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemAsanImzaDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAsanImzaDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object factory) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<SubItemAsanImzaDetailShimmerBinding>inflateInternal(inflater, R.layout.sub_item_asan_imza_detail_shimmer, null, false, factory);
  }

  @NonNull
  public static SubItemAsanImzaDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAsanImzaDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object factory) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is also added to root.
    return ViewDataBinding.<SubItemAsanImzaDetailShimmerBinding>inflateInternal(inflater, R.layout.sub_item_asan_imza_detail_shimmer, root, attachToRoot, factory);
  }

  @NonNull
  public static SubItemAsanImzaDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAsanImzaDetailShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view taken to be the root of this layout; the cast
    // depends on that layout id.
    return (SubItemAsanImzaDetailShimmerBinding)bind(component, view, R.layout.sub_item_asan_imza_detail_shimmer);
  }
}
