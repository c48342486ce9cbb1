/*
 * Declares the typed holder for the item_map_filter_see_more layout. It has a root container, an
 * image and a text view, set once by the constructor, plus a bindable MapFilterSeeMoreViewData
 * slot that a subclass fills through setViewData. Every static inflate and bind overload without a
 * component passes DataBindingUtil's default one along. The component overloads let
 * ViewDataBinding inflate or bind R.layout.item_map_filter_see_more and cast the result to this
 * type.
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
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData;

public abstract class ItemMapFilterSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout branchItemChildContainer;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView seeMore;

  /**
   * Protected so that the subclass's setViewData can write it. getViewData returns this reference,
   * which is null before the first set.
   */
  @Bindable
  protected MapFilterSeeMoreViewData mViewData;

  /**
   * The local field count is passed unchanged to ViewDataBinding for the subclass's observable
   * slots.
   */
  protected ItemMapFilterSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout branchItemChildContainer, ImageView imageView25, TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchItemChildContainer = branchItemChildContainer;
    this.imageView25 = imageView25;
    this.seeMore = seeMore;
  }

  public abstract void setViewData(@Nullable MapFilterSeeMoreViewData viewData);

  @Nullable
  public MapFilterSeeMoreViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMapFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only shapes the layout
    // params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapFilterSeeMoreBinding>inflateInternal(inflater, R.layout.item_map_filter_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapFilterSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemMapFilterSeeMoreBinding>inflateInternal(inflater, R.layout.item_map_filter_see_more, null, false, component);
  }

  /**
   * Works only on the root of an inflated item_map_filter_see_more layout; the result is cast to
   * this type.
   */
  public static ItemMapFilterSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapFilterSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapFilterSeeMoreBinding)bind(component, view, R.layout.item_map_filter_see_more);
  }
}
