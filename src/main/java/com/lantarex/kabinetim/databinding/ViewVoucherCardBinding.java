/*
 * Declares the typed view references of the voucher card layout and the static inflate and bind
 * entry points. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to its deprecated Object-taking twin. The twins hand the layout id to the
 * ViewDataBinding base class, which creates the concrete binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabVoucherNumbersView;

/**
 * Subclasses supply the binding behaviour, and this class only stores the views they pass to its
 * constructor.
 */
public abstract class ViewVoucherCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivScanIcon;

  @NonNull
  public final KabVoucherNumbersView kabVoucherNumber;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed sources, and the six view
   * references are stored as final public fields.
   */
  protected ViewVoucherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNotification, AppCompatImageView ivLogo, AppCompatImageView ivScanIcon,
      KabVoucherNumbersView kabVoucherNumber, TextView tvNotification, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotification = containerNotification;
    this.ivLogo = ivLogo;
    this.ivScanIcon = ivScanIcon;
    this.kabVoucherNumber = kabVoucherNumber;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingUtil.setDefaultComponent call must happen
    // before inflation for it to take effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the voucher card layout and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewVoucherCardBinding>inflateInternal(inflater, R.layout.view_voucher_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ViewVoucherCardBinding>inflateInternal(inflater, R.layout.view_voucher_card, null, false, component);
  }

  @NonNull
  public static ViewVoucherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the voucher card layout through the base class and casts the result
    // to this type.
    return (ViewVoucherCardBinding)bind(component, view, R.layout.view_voucher_card);
  }
}
