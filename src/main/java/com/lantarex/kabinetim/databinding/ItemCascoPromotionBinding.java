/*
 * Gives typed access to the item_casco_promotion layout and holds the CascoPromotionViewData it
 * shows. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_casco_promotion. The two-argument forms fill in DataBindingUtil's default
 * component. Storing the view data is left to setViewData in a subclass such as
 * ItemCascoPromotionBindingImpl.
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
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoPromotionViewData;

/**
 * Typed view references for the item_casco_promotion layout.
 */
public abstract class ItemCascoPromotionBinding extends ViewDataBinding {
  /**
   * Last value given to setViewData, null before the first call; getViewData returns it unchanged.
   */
  @Bindable
  protected CascoPromotionViewData mViewData;

  protected ItemCascoPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable CascoPromotionViewData ViewData);

  @Nullable
  public CascoPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCascoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves like the deprecated overload below without a
    // custom component; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCascoPromotionBinding>inflateInternal(inflater, R.layout.item_casco_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCascoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCascoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the root's layout_
    // parameters are not applied against any container.
    return ViewDataBinding.<ItemCascoPromotionBinding>inflateInternal(inflater, R.layout.item_casco_promotion, null, false, component);
  }

  public static ItemCascoPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCascoPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_casco_promotion instead of inflating a new one;
    // the cast narrows the library's general binding type.
    return (ItemCascoPromotionBinding)bind(component, view, R.layout.item_casco_promotion);
  }
}
