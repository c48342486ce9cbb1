/*
 * Exposes the views of the digital-service detail description row as typed, non-null fields, and
 * holds the row's single view-data variable. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call for the sub_item_digital_service_detail_description
 * layout. The library then returns the concrete subclass for that layout, which fills the fields
 * and implements setViewData. Callers inflate or bind first and then call setViewData, which
 * stores the data and schedules the views to be refreshed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionSubViewData;

/**
 * Abstract because setViewData and the binding logic live in the subclass that the library creates
 * for this layout id.
 */
public abstract class SubItemDigitalServiceDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final LinearLayoutCompat llIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewData; it stays null until a caller sets data, and
   * getViewData returns it as stored.
   */
  @Bindable
  protected DigitalServiceDetailDescriptionSubViewData mViewData;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores them;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected SubItemDigitalServiceDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, LinearLayoutCompat llDetails,
      LinearLayoutCompat llIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llDetails = llDetails;
    this.llIcon = llIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceDetailDescriptionSubViewData viewData);

  @Nullable
  public DigitalServiceDetailDescriptionSubViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the application-wide default component and forwards it, so this is the overload to
    // use unless a custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemDigitalServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and its XML layout
    // parameters have no parent to be resolved against.
    return ViewDataBinding.<SubItemDigitalServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_detail_description, null, false, component);
  }

  @NonNull
  public static SubItemDigitalServiceDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library builds
    // the binding class from the layout id passed here.
    return (SubItemDigitalServiceDetailDescriptionBinding)bind(component, view, R.layout.sub_item_digital_service_detail_description);
  }
}
