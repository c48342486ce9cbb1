/*
 * Gives typed access to the ten views of the item_data_pack layout and the DataPackViewData item
 * they show. The views are a buy button, two image views, two containers, a label and two text
 * views, and two plain views. Every inflate and bind overload passes the item_data_pack layout id
 * to ViewDataBinding helpers, and the abstract setViewData is where a subclass stores new data and
 * schedules the update. View references are fixed in the constructor, so only mViewData changes
 * over a binding's life.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData;

public abstract class ItemDataPackBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnBuy;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final AppCompatTextView tvNewLabel;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vStubTop;

  @NonNull
  public final View view;

  /**
   * Item last passed to setViewData and returned by getViewData; it stays null until something is
   * set.
   */
  @Bindable
  protected DataPackViewData mViewData;

  /**
   * Takes the ten child views already resolved by a subclass, in this parameter order, and stores
   * them; none is looked up again later.
   */
  protected ItemDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnBuy, ConstraintLayout clItem, AppCompatImageView ivApp,
      AppCompatImageView ivRefresh, LinearLayout llWrapper, AppCompatTextView tvNewLabel,
      TextView tvPeriod, TextView tvValue, View vStubTop, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clItem = clItem;
    this.ivApp = ivApp;
    this.ivRefresh = ivRefresh;
    this.llWrapper = llWrapper;
    this.tvNewLabel = tvNewLabel;
    this.tvPeriod = tvPeriod;
    this.tvValue = tvValue;
    this.vStubTop = vStubTop;
    this.view = view;
  }

  /**
   * A subclass keeps the item and defers the view update to a rebind, so the views may lag the
   * call by one frame.
   */
  public abstract void setViewData(@Nullable DataPackViewData viewData);

  @Nullable
  public DataPackViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  public static ItemDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout id, so each yields the same view tree.
    return ViewDataBinding.<ItemDataPackBinding>inflateInternal(inflater, R.layout.item_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemDataPackBinding>inflateInternal(inflater, R.layout.item_data_pack, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating, using the default binding component.
   */
  public static ItemDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from the item_data_pack layout; the result is cast to this
    // binding type.
    return (ItemDataPackBinding)bind(component, view, R.layout.item_data_pack);
  }
}
