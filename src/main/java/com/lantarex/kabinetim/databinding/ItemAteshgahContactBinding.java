/*
 * Gives the contact row typed access to its views and to one view-data slot. The static inflate
 * and bind methods resolve R.layout.item_ateshgah_contact and return the concrete binding as this
 * type. Callers then hand an AteshgahContactViewData to setViewData, which the subclass
 * implements, and can read it back through getViewData.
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
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahContactViewData;

/**
 * Typed view references for the item_ateshgah_contact layout.
 */
public abstract class ItemAteshgahContactBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewData. It is null until the first call, and null again if
   * null is passed.
   */
  @Bindable
  protected AteshgahContactViewData mViewData;

  protected ItemAteshgahContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AteshgahContactViewData ViewData);

  @Nullable
  public AteshgahContactViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAteshgahContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so this matches calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<ItemAteshgahContactBinding>inflateInternal(inflater, R.layout.item_ateshgah_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAteshgahContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ItemAteshgahContactBinding>inflateInternal(inflater, R.layout.item_ateshgah_contact, null, false, component);
  }

  public static ItemAteshgahContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAteshgahContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_ateshgah_contact; the binding found for it is cast to
    // this type.
    return (ItemAteshgahContactBinding)bind(component, view, R.layout.item_ateshgah_contact);
  }
}
