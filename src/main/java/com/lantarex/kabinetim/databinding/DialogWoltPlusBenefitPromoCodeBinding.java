/*
 * Abstract data binding for the dialog_wolt_plus_benefit_promo_code layout. It exposes six views:
 * an activate button, a close image, a copy-code image button, an info container, and two text
 * views for the code and the title. It has no bindable variables. Every inflate and bind factory
 * passes through ViewDataBinding with this layout's resource id, so the object returned is the
 * library's concrete subclass, which applies the texts and theme colors.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogWoltPlusBenefitPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnActivate;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton ivCopyCode;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are stored in the parameter order; the subclass must pass its array slots in this
   * same order.
   */
  protected DialogWoltPlusBenefitPromoCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnActivate, AppCompatImageView btnClose,
      AppCompatImageButton ivCopyCode, LinearLayoutCompat llInfo, AppCompatTextView tvCode,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnClose = btnClose;
    this.ivCopyCode = ivCopyCode;
    this.llInfo = llInfo;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWoltPlusBenefitPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_wolt_plus_benefit_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWoltPlusBenefitPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWoltPlusBenefitPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_wolt_plus_benefit_promo_code, null, false, component);
  }

  public static DialogWoltPlusBenefitPromoCodeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_wolt_plus_benefit_promo_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWoltPlusBenefitPromoCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWoltPlusBenefitPromoCodeBinding)bind(component, view, R.layout.dialog_wolt_plus_benefit_promo_code);
  }
}
