/*
 * Exposes the promotion row's views and its AteshgahPromotionViewData to callers. Each static
 * factory resolves R.layout.item_ateshgah_promotion, either inflating a fresh view tree or binding
 * an existing root, and returns the concrete subclass as this type. The subclass implements
 * setViewData, and getViewData reads back what it stored.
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
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahPromotionViewData;

/**
 * Typed view references for the item_ateshgah_promotion layout.
 */
public abstract class ItemAteshgahPromotionBinding extends ViewDataBinding {
  /**
   * Null before setViewData is first called; otherwise holds the most recent argument, which may
   * be null.
   */
  @Bindable
  protected AteshgahPromotionViewData mViewData;

  protected ItemAteshgahPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AteshgahPromotionViewData ViewData);

  @Nullable
  public AteshgahPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAteshgahPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component through to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation; with attachToRoot false, root serves only as the parent
    // context and the view is not added to it.
    return ViewDataBinding.<ItemAteshgahPromotionBinding>inflateInternal(inflater, R.layout.item_ateshgah_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAteshgahPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and does not attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ItemAteshgahPromotionBinding>inflateInternal(inflater, R.layout.item_ateshgah_promotion, null, false, component);
  }

  public static ItemAteshgahPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAteshgahPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_ateshgah_promotion for the cast to hold.
    return (ItemAteshgahPromotionBinding)bind(component, view, R.layout.item_ateshgah_promotion);
  }
}
