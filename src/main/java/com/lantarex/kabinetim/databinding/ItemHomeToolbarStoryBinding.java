/*
 * Wraps the item_home_toolbar_story layout as a binding object that holds one
 * HomeToolbarStoryViewData variable and no direct view fields. Instances come from the inflate
 * overloads, which build the views from the layout, or from bind on an existing view. The
 * overloads without a component use DataBindingUtil's default one. setViewData is abstract, so
 * storing the value and rebinding is done by the subclass, while getViewData reads the shared
 * field.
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
import com.lantarex.kabinetim.ui.custom.hometoolbar.HomeToolbarStoryViewData;

public abstract class ItemHomeToolbarStoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewData and read both by getViewData and by the subclass during
   * binding.
   */
  @Bindable
  protected HomeToolbarStoryViewData mViewData;

  protected ItemHomeToolbarStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable HomeToolbarStoryViewData viewData);

  @Nullable
  public HomeToolbarStoryViewData getViewData() {
    // Returns null until setViewData has been called.
    return mViewData;
  }

  @NonNull
  public static ItemHomeToolbarStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolbarStoryBinding>inflateInternal(inflater, R.layout.item_home_toolbar_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeToolbarStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemHomeToolbarStoryBinding>inflateInternal(inflater, R.layout.item_home_toolbar_story, null, false, component);
  }

  @NonNull
  public static ItemHomeToolbarStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolbarStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_home_toolbar_story.
    return (ItemHomeToolbarStoryBinding)bind(component, view, R.layout.item_home_toolbar_story);
  }
}
