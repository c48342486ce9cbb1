/*
 * Typed handle for the item_tariff_web_info layout. It exposes the ivWeb image and tvWebInfo text
 * view and holds the WebInfoItemViewData behind them. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. setViewData
 * is left abstract for the concrete binding to implement.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.WebInfoItemViewData;

public abstract class ItemTariffWebInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final TextView tvWebInfo;

  /**
   * Returned by getViewData and null until setViewData stores a value.
   * ItemTariffWebInfoBindingImpl reads it when the row is tapped.
   */
  @Bindable
  protected WebInfoItemViewData mViewData;

  /**
   * Takes views that the subclass has already resolved. _localFieldCount is passed through to
   * ViewDataBinding for observable field tracking.
   */
  protected ItemTariffWebInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeb, TextView tvWebInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeb = ivWeb;
    this.tvWebInfo = tvWebInfo;
  }

  public abstract void setViewData(@Nullable WebInfoItemViewData viewData);

  @Nullable
  public WebInfoItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemTariffWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffWebInfoBinding>inflateInternal(inflater, R.layout.item_tariff_web_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ItemTariffWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTariffWebInfoBinding>inflateInternal(inflater, R.layout.item_tariff_web_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_tariff_web_info instead of creating one.
   */
  public static ItemTariffWebInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffWebInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTariffWebInfoBinding)bind(component, view, R.layout.item_tariff_web_info);
  }
}
