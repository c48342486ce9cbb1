/*
 * Declares the abstract binding for the map filter header layout. It exposes five views as public
 * final fields (branchItemParentContainer, branchName, divider, icArrow and imageView21) plus a
 * bindable MapFilterHeaderViewData. The static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.item_header_map_filter, and setViewData is left to a
 * subclass.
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
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterHeaderViewData;

public abstract class ItemHeaderMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout branchItemParentContainer;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imageView21;

  @Bindable
  protected MapFilterHeaderViewData mViewData;

  /**
   * The subclass passes in the views it found in the layout. They are stored once in final fields,
   * so callers can keep references for the life of the binding.
   */
  protected ItemHeaderMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout branchItemParentContainer, TextView branchName, View divider,
      ImageView icArrow, ImageView imageView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchItemParentContainer = branchItemParentContainer;
    this.branchName = branchName;
    this.divider = divider;
    this.icArrow = icArrow;
    this.imageView21 = imageView21;
  }

  public abstract void setViewData(@Nullable MapFilterHeaderViewData viewData);

  @Nullable
  public MapFilterHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHeaderMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated ones, so every path uses the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMapFilterBinding>inflateInternal(inflater, R.layout.item_header_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemHeaderMapFilterBinding>inflateInternal(inflater, R.layout.item_header_map_filter, null, false, component);
  }

  @NonNull
  public static ItemHeaderMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_header_map_filter.
    return (ItemHeaderMapFilterBinding)bind(component, view, R.layout.item_header_map_filter);
  }
}
