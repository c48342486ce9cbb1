/*
 * Declares the typed handle for the promo-code item. The public fields expose its nine views,
 * among them the activate button, the code text, the show-code button and the shimmer layout, and
 * mViewData holds the bound view data. The static inflate and bind methods all end in
 * ViewDataBinding calls keyed to R.layout.item_wolt_plus_benefit_promo_code. Those calls return
 * the concrete subclass, which implements setViewData and decides how the views react to the data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData;

public abstract class ItemWoltPlusBenefitPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Its text and click handling are set by the subclass: the text follows the view data's button
   * text, and a click goes to onActivateClicked.
   */
  @NonNull
  public final KabButton btnActivate;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageButton ivShowCode;

  /**
   * A ShimmerLayout whose visibility the subclass ties to the view data's isShimmerVisible value.
   */
  @NonNull
  public final ShimmerLayout sOr;

  /**
   * The subclass writes the promo code here and routes a tap on it to the same handler as the
   * show-code button.
   */
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so callers get only View methods on it; the subclass tints it with a
   * theme colour.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setViewData; stays null until a value is set, and click handlers
   * then do nothing.
   */
  @Bindable
  protected WoltPlusBenefitPromoCodeViewData mViewData;

  /**
   * _localFieldCount is the number of LiveData slots the base class tracks; the nine views must be
   * passed in exactly this parameter order.
   */
  protected ItemWoltPlusBenefitPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, KabButton btnActivate,
      AppCompatImageView ivIcon, AppCompatImageButton ivShowCode, ShimmerLayout sOr,
      AppCompatTextView tvCode, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnActivate = btnActivate;
    this.ivIcon = ivIcon;
    this.ivShowCode = ivShowCode;
    this.sOr = sOr;
    this.tvCode = tvCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewData(@Nullable WoltPlusBenefitPromoCodeViewData viewData);

  @Nullable
  public WoltPlusBenefitPromoCodeViewData getViewData() {
    return mViewData;
  }

  /**
   * Default-component form; with attachToRoot false the parent only supplies layout params, and
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component; the typed inflateInternal call inflates the
   * promo-code layout and returns the binding mapped to it.
   */
  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitPromoCodeBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_promo_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root view has no parent layout params until added to a
   * container.
   */
  @NonNull
  public static ItemWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitPromoCodeBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_promo_code, null, false, component);
  }

  /**
   * For a view already inflated from the promo-code layout; in the two-argument form, the cast
   * throws ClassCastException if the binding returned for that view is of another type.
   */
  public static ItemWoltPlusBenefitPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusBenefitPromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWoltPlusBenefitPromoCodeBinding)bind(component, view, R.layout.item_wolt_plus_benefit_promo_code);
  }
}
