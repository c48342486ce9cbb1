/*
 * Holds the view-data variable for a digital-service section header row, which has no child views
 * exposed as fields. All inflate and bind overloads hand the sub_item_digital_service_section
 * layout to the library, which returns the concrete subclass that implements setViewData. Callers
 * inflate or bind and then set the view data.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData;

/**
 * There are no view fields: the only bound view is the root, which the subclass keeps privately.
 */
public abstract class SubItemDigitalServiceSectionBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewData and returned as-is by getViewData; it is null until the
   * first call.
   */
  @Bindable
  protected DigitalServiceSectionSubViewData mViewData;

  /**
   * Passes _localFieldCount to the base class, which sizes its table of observed fields from it.
   */
  protected SubItemDigitalServiceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DigitalServiceSectionSubViewData viewData);

  @Nullable
  public DigitalServiceSectionSubViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout through the library; the result is the subclass registered for
    // this layout id.
    return ViewDataBinding.<SubItemDigitalServiceSectionBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<SubItemDigitalServiceSectionBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_section, null, false, component);
  }

  @NonNull
  public static SubItemDigitalServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is the section layout.
    return (SubItemDigitalServiceSectionBinding)bind(component, view, R.layout.sub_item_digital_service_section);
  }
}
