/*
 * Declares the binding for the premium info box block layout. It keeps the layout's description
 * text view and the bindable view data, and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one. setViewData is left to a
 * subclass, which marks the binding dirty and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailInfoBoxBlockViewData;

public abstract class BlockPremiumServiceDetailInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected PremiumServiceDetailInfoBoxBlockViewData mViewData;

  /**
   * _localFieldCount sets how many observable slots a subclass may register; the info box
   * implementation passes 0.
   */
  protected BlockPremiumServiceDetailInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setViewData(@Nullable PremiumServiceDetailInfoBoxBlockViewData viewData);

  @Nullable
  public PremiumServiceDetailInfoBoxBlockViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a non-null root also supplies
   * layout parameters.
   */
  @NonNull
  public static BlockPremiumServiceDetailInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockPremiumServiceDetailInfoBoxBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static BlockPremiumServiceDetailInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<BlockPremiumServiceDetailInfoBoxBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_info_box, null, false, component);
  }

  @NonNull
  public static BlockPremiumServiceDetailInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockPremiumServiceDetailInfoBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of block_premium_service_detail_info_box; the returned binding is
    // cast to this type.
    return (BlockPremiumServiceDetailInfoBoxBinding)bind(component, view, R.layout.block_premium_service_detail_info_box);
  }
}
