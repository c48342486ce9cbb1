/*
 * Gives typed access to the custom-tariff failure layout: two buttons, an image and two text
 * views, plus a bindable CustomTariffFailedViewModel field that a subclass fills through
 * setViewModel. Every inflate and bind factory points at the same fragment_custom_tariff_failed
 * resource and passes DataBindingUtil's default component unless one is given. getViewModel reads
 * the field directly, so it returns null until setViewModel has run.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.failed.CustomTariffFailedViewModel;

public abstract class FragmentCustomTariffFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnTopup;

  @NonNull
  public final AppCompatImageView ivFailed;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvFailedDescription;

  @Bindable
  protected CustomTariffFailedViewModel mViewModel;

  /**
   * Views are stored in the order the subclass passes them, so that order must match the parameter
   * list; the count and component go to ViewDataBinding unchanged.
   */
  protected FragmentCustomTariffFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, AppCompatButton btnTopup, AppCompatImageView ivFailed,
      AppCompatTextView tvFailed, AppCompatTextView tvFailedDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnTopup = btnTopup;
    this.ivFailed = ivFailed;
    this.tvFailed = tvFailed;
    this.tvFailedDescription = tvFailedDescription;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable CustomTariffFailedViewModel viewModel);

  @Nullable
  public CustomTariffFailedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the app-wide default component, so most callers
    // never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only provides layout params and the
    // view stays detached.
    return ViewDataBinding.<FragmentCustomTariffFailedBinding>inflateInternal(inflater, R.layout.fragment_custom_tariff_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomTariffFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomTariffFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentCustomTariffFailedBinding>inflateInternal(inflater, R.layout.fragment_custom_tariff_failed, null, false, component);
  }

  public static FragmentCustomTariffFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomTariffFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_custom_tariff_failed.
    return (FragmentCustomTariffFailedBinding)bind(component, view, R.layout.fragment_custom_tariff_failed);
  }
}
