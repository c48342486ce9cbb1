/*
 * Provides a typed handle on the space row together with its AteshgahSpaceViewData. The static
 * inflate overloads create the view tree from R.layout.item_ateshgah_space and the bind overloads
 * attach to an existing root; each returns the subclass cast to this type. setViewData is left to
 * the subclass, and getViewData returns what it stored.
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
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahSpaceViewData;

/**
 * Typed view references for the item_ateshgah_space layout.
 */
public abstract class ItemAteshgahSpaceBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewData; null until then.
   */
  @Bindable
  protected AteshgahSpaceViewData mViewData;

  protected ItemAteshgahSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AteshgahSpaceViewData ViewData);

  @Nullable
  public AteshgahSpaceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAteshgahSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemAteshgahSpaceBinding>inflateInternal(inflater, R.layout.item_ateshgah_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAteshgahSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached root view with no parent layout parameters applied.
    return ViewDataBinding.<ItemAteshgahSpaceBinding>inflateInternal(inflater, R.layout.item_ateshgah_space, null, false, component);
  }

  public static ItemAteshgahSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAteshgahSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view, which should be the root of item_ateshgah_space.
    return (ItemAteshgahSpaceBinding)bind(component, view, R.layout.item_ateshgah_space);
  }
}
