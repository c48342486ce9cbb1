/*
 * Declares the binding for the premium numbered-list block layout. It holds only the bindable view
 * data, with no public views, and offers static factories that inflate the layout or attach to an
 * existing view of it. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewData, which stores the value
 * and schedules a rebind.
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
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListBlockViewData;

public abstract class BlockPremiumServiceDetailNumberedListBinding extends ViewDataBinding {
  @Bindable
  protected PremiumServiceDetailNumberedListBlockViewData mViewData;

  /**
   * No view fields are passed up; the list view is kept privately by the implementation.
   */
  protected BlockPremiumServiceDetailNumberedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable PremiumServiceDetailNumberedListBlockViewData viewData);

  @Nullable
  public PremiumServiceDetailNumberedListBlockViewData getViewData() {
    return mViewData;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static BlockPremiumServiceDetailNumberedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailNumberedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BlockPremiumServiceDetailNumberedListBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_numbered_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlockPremiumServiceDetailNumberedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailNumberedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<BlockPremiumServiceDetailNumberedListBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_numbered_list, null, false, component);
  }

  @NonNull
  public static BlockPremiumServiceDetailNumberedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailNumberedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from block_premium_service_detail_numbered_list and casts the
    // result to this type.
    return (BlockPremiumServiceDetailNumberedListBinding)bind(component, view, R.layout.block_premium_service_detail_numbered_list);
  }
}
