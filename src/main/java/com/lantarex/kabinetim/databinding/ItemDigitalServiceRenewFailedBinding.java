/*
 * Binds the item_digital_service_renew_failed layout to a DigitalServiceRenewFailedViewData and
 * exposes its title and description text views. The inflate and bind factories all reach the
 * ViewDataBinding helpers with this layout's id. ItemDigitalServiceRenewFailedBindingImpl
 * implements setViewData and writes the data into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceRenewFailedViewData;

public abstract class ItemDigitalServiceRenewFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Current data, null until setViewData runs; getViewData returns it as stored.
   */
  @Bindable
  protected DigitalServiceRenewFailedViewData mViewData;

  /**
   * Keeps the two text views located by the subclass in final fields.
   */
  protected ItemDigitalServiceRenewFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceRenewFailedViewData viewData);

  @Nullable
  public DigitalServiceRenewFailedViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; the parent supplies layout parameters and is attached to
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemDigitalServiceRenewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRenewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceRenewFailedBinding>inflateInternal(inflater, R.layout.item_digital_service_renew_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalServiceRenewFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRenewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemDigitalServiceRenewFailedBinding>inflateInternal(inflater, R.layout.item_digital_service_renew_failed, null, false, component);
  }

  @NonNull
  public static ItemDigitalServiceRenewFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceRenewFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_digital_service_renew_failed.
    return (ItemDigitalServiceRenewFailedBinding)bind(component, view, R.layout.item_digital_service_renew_failed);
  }
}
