/*
 * Holds typed, final references to the views of the fragment_tariff_failed layout and provides
 * static factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_tariff_failed. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their sibling. A subclass supplies the concrete views
 * through the protected constructor, which sets each field once, so callers should read the fields
 * only after a factory has returned.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentTariffFailedBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabButton btnSupport;

  @NonNull
  public final AppCompatImageView ivAction1;

  @NonNull
  public final FrameLayout ivFailed;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final TextView tvActionName1;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already located in the inflated hierarchy and stores them. _localFieldCount
   * goes to ViewDataBinding unchanged. The fields are final, so a binding never swaps a view after
   * construction. Several parameters share a type, such as the two KabButtons and the two
   * AppCompatTextViews, so swapping them would still compile but would point each field at the
   * wrong view.
   */
  protected FragmentTariffFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, KabButton btnSupport, AppCompatImageView ivAction1, FrameLayout ivFailed,
      ImageView ivWarning, LinearLayout llAction1, TextView tvActionName1,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSupport = btnSupport;
    this.ivAction1 = ivAction1;
    this.ivFailed = ivFailed;
    this.ivWarning = ivWarning;
    this.llAction1 = llAction1;
    this.tvActionName1 = tvActionName1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload. With attachToRoot true,
    // the inflated layout is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTariffFailedBinding>inflateInternal(inflater, R.layout.fragment_tariff_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTariffFailedBinding>inflateInternal(inflater, R.layout.fragment_tariff_failed, null, false, component);
  }

  public static FragmentTariffFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to the fragment_tariff_failed layout, because the base
    // bind picks the binding class from that layout id.
    return (FragmentTariffFailedBinding)bind(component, view, R.layout.fragment_tariff_failed);
  }
}
