/*
 * Gives typed access to the description item layout through one title view field, a nullable
 * view-data slot and static factories. The factories either inflate
 * R.layout.item_digital_service_detail_description or bind a view that was already inflated from
 * it. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which then calls ViewDataBinding.inflateInternal or bind. Storing the view data and
 * rebinding are left to the subclass, which implements setViewData.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionViewData;

/**
 * Subclasses pass in the title view that was found while mapping the layout, and they implement
 * setViewData. The root view stays reachable through getRoot().
 */
public abstract class ItemDigitalServiceDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewData in the implementing subclass and read back by getViewData. It stays
   * null until a value is assigned.
   */
  @Bindable
  protected DigitalServiceDetailDescriptionViewData mViewData;

  protected ItemDigitalServiceDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceDetailDescriptionViewData viewData);

  @Nullable
  public DigitalServiceDetailDescriptionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemDigitalServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // No parent is given, so the returned root gets no container layout parameters, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemDigitalServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_description, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailDescriptionBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The binding is resolved against this layout id, so the view should be the root of an
    // item_digital_service_detail_description inflation.
    return (ItemDigitalServiceDetailDescriptionBinding)bind(bindingComponent, view, R.layout.item_digital_service_detail_description);
  }
}
