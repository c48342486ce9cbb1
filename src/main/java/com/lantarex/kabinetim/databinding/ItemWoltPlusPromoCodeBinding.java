/*
 * Declares the typed handle for the promo-code list item layout. It exposes eight views as final
 * fields and holds the view-data object the layout binds to. Its static factories either inflate
 * the layout or attach to a view that is already inflated. Every factory goes through
 * ViewDataBinding, which returns the concrete Impl subclass; that subclass implements setViewData
 * and pushes the view data's values into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData;

public abstract class ItemWoltPlusPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageButton ivShowCode;

  @NonNull
  public final ShimmerLayout sOr;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected WoltPlusPromoCodeViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already looked up and are stored once in final fields.
   */
  protected ItemWoltPlusPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivate, AppCompatImageView ivIcon, AppCompatImageButton ivShowCode,
      ShimmerLayout sOr, AppCompatTextView tvCode, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.ivIcon = ivIcon;
    this.ivShowCode = ivShowCode;
    this.sOr = sOr;
    this.tvCode = tvCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewData(@Nullable WoltPlusPromoCodeViewData viewData);

  @Nullable
  public WoltPlusPromoCodeViewData getViewData() {
    return mViewData;
  }

  /**
   * Passes DataBindingUtil's default component, so binding adapters installed there apply. root
   * supplies layout params, and attachToRoot decides whether the item is added to it.
   */
  @NonNull
  public static ItemWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusPromoCodeBinding>inflateInternal(inflater, R.layout.item_wolt_plus_promo_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's params are not resolved against any container.
   */
  @NonNull
  public static ItemWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusPromoCodeBinding>inflateInternal(inflater, R.layout.item_wolt_plus_promo_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wolt_plus_promo_code layout.
   */
  public static ItemWoltPlusPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusPromoCodeBinding)bind(component, view, R.layout.item_wolt_plus_promo_code);
  }
}
