/*
 * Declares the typed view fields and the DebugLogViewData variable for the item_debug_log layout,
 * and the static ways to inflate or bind it. Concrete subclasses supply setViewData and the update
 * logic. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.DebugLogViewData;

public abstract class ItemDebugLogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvLogDescription;

  @NonNull
  public final AppCompatTextView tvLogTitle;

  /**
   * Written by the subclass's setViewData and returned as is by getViewData, which may therefore
   * give null.
   */
  @Bindable
  protected DebugLogViewData mViewData;

  protected ItemDebugLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivChevron, AppCompatTextView tvLogDescription,
      AppCompatTextView tvLogTitle) {
    // The count tells the base class how many observable slots the subclass will register. The
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivChevron = ivChevron;
    this.tvLogDescription = tvLogDescription;
    this.tvLogTitle = tvLogTitle;
  }

  public abstract void setViewData(@Nullable DebugLogViewData viewData);

  @Nullable
  public DebugLogViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebugLogBinding>inflateInternal(inflater, R.layout.item_debug_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.<ItemDebugLogBinding>inflateInternal(inflater, R.layout.item_debug_log, null, false, component);
  }

  public static ItemDebugLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDebugLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_debug_log, using the given component for
    // binding adapters.
    return (ItemDebugLogBinding)bind(component, view, R.layout.item_debug_log);
  }
}
