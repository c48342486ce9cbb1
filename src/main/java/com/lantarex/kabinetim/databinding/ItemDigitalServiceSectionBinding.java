/*
 * Holds a DigitalServiceSectionViewData for the item_digital_service_section layout without
 * exposing any child views. The factories inflate or bind through the ViewDataBinding helpers with
 * this layout's id. setViewData is left to a subclass, and getViewData returns whatever was
 * stored.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionViewData;

public abstract class ItemDigitalServiceSectionBinding extends ViewDataBinding {
  /**
   * Stays null until a value is stored through setViewData.
   */
  @Bindable
  protected DigitalServiceSectionViewData mViewData;

  /**
   * No view fields are kept, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemDigitalServiceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and shown.
   */
  public abstract void setViewData(@Nullable DigitalServiceSectionViewData viewData);

  @Nullable
  public DigitalServiceSectionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSectionBinding>inflateInternal(inflater, R.layout.item_digital_service_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemDigitalServiceSectionBinding>inflateInternal(inflater, R.layout.item_digital_service_section, null, false, component);
  }

  @NonNull
  public static ItemDigitalServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_digital_service_section.
    return (ItemDigitalServiceSectionBinding)bind(component, view, R.layout.item_digital_service_section);
  }
}
