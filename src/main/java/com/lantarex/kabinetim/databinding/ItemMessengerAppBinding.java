/*
 * Abstract binding for the item_messenger_app layout. It declares no view fields, holds the
 * MessengerAppItemViewData variable for the subclass to read, and provides static factories that
 * inflate the layout or wrap an existing view.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.MessengerAppItemViewData;

public abstract class ItemMessengerAppBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewData; the getter returns it unchanged.
   */
  @Bindable
  protected MessengerAppItemViewData mViewData;

  /**
   * The local field count is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemMessengerAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MessengerAppItemViewData viewData);

  @Nullable
  public MessengerAppItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMessengerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates R.layout.item_messenger_app and picks the binding class by layout id.
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMessengerAppBinding>inflateInternal(inflater, R.layout.item_messenger_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMessengerAppBinding>inflateInternal(inflater, R.layout.item_messenger_app, null, false, component);
  }

  public static ItemMessengerAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_messenger_app layout.
    return (ItemMessengerAppBinding)bind(component, view, R.layout.item_messenger_app);
  }
}
