/*
 * Declares the typed binding for the item_esim_action_button layout resource. It exposes an image
 * view, a text view and one EsimActionButtonViewData value. The constructor receives both views
 * from the subclass and keeps them in public final fields, which lets callers reach them without
 * lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_esim_action_button, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). setViewData is left to the subclass, and getViewData
 * reads the protected field it writes.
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
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimActionButtonViewData;

/**
 * Typed view references for the item_esim_action_button layout.
 */
public abstract class ItemEsimActionButtonBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView from the layout, fixed for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivEsimActionButton;

  /**
   * Despite sharing the iv prefix, this field holds an AppCompatTextView, not an image view.
   */
  @NonNull
  public final AppCompatTextView ivEsimActionButtonTitle;

  @Bindable
  protected EsimActionButtonViewData mViewData;

  /**
   * The subclass passes the views it found in the inflated tree. Their order must match the
   * parameter order: image view first, then text view.
   */
  protected ItemEsimActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivEsimActionButton, AppCompatTextView ivEsimActionButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEsimActionButton = ivEsimActionButton;
    this.ivEsimActionButtonTitle = ivEsimActionButtonTitle;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the value and triggering a
   * rebind.
   */
  public abstract void setViewData(@Nullable EsimActionButtonViewData ViewData);

  @Nullable
  public EsimActionButtonViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemEsimActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers only give the usual LayoutInflater arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEsimActionButtonBinding>inflateInternal(inflater, R.layout.item_esim_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEsimActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEsimActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The returned root is unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemEsimActionButtonBinding>inflateInternal(inflater, R.layout.item_esim_action_button, null, false, component);
  }

  public static ItemEsimActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEsimActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under this layout's id and casts it to this class.
    return (ItemEsimActionButtonBinding)bind(component, view, R.layout.item_esim_action_button);
  }
}
