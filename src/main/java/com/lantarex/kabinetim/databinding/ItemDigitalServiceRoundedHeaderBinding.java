/*
 * Gives typed access to the item_digital_service_rounded_header layout, which has no data variable
 * and no exposed child views. Its inflate and bind factories pass this layout's id to the
 * ViewDataBinding helpers. ItemDigitalServiceRoundedHeaderBindingImpl performs the layout's only
 * binding, a themed background.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemDigitalServiceRoundedHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout has nothing to store.
   */
  protected ItemDigitalServiceRoundedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemDigitalServiceRoundedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRoundedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceRoundedHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_rounded_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalServiceRoundedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRoundedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemDigitalServiceRoundedHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_rounded_header, null, false, component);
  }

  @NonNull
  public static ItemDigitalServiceRoundedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRoundedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from item_digital_service_rounded_header.
    return (ItemDigitalServiceRoundedHeaderBinding)bind(component, view, R.layout.item_digital_service_rounded_header);
  }
}
