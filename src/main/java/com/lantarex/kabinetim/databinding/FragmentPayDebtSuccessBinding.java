/*
 * Declares references to the pay-debt success screen's views and the static factories that inflate
 * its layout or bind a view that already exists. Each public overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes any
 * component. A subclass passes the found views to the protected constructor, which stores each one
 * in a public final field for callers to read directly.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentPayDebtSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView imageView10;

  /**
   * Despite its name, this field is a FrameLayout container. The implementing subclass gives it a
   * themed drawable background.
   */
  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views must be passed in this exact order. A subclass that reorders its casts would put
   * views into the wrong fields.
   */
  protected FragmentPayDebtSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout action, KabButton btnOk, AppCompatImageView imageView10,
      FrameLayout imageView9, KabHintTextView tvHint, AppCompatTextView tvName,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.btnOk = btnOk;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPayDebtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayDebtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPayDebtSuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_debt_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayDebtSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayDebtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the result stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragmentPayDebtSuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_debt_success, null, false, component);
  }

  public static FragmentPayDebtSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayDebtSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding registered for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentPayDebtSuccessBinding)bind(component, view, R.layout.fragment_pay_debt_success);
  }
}
