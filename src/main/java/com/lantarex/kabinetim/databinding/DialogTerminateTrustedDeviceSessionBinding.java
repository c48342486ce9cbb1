/*
 * Holds typed references to the views of the dialog_terminate_trusted_device_session layout and
 * one bindable Device variable. It also offers static factories that inflate that layout or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this same layout resource, so the object returned is the concrete subclass that the data
 * binding library creates for the layout. The subclass implements setDevice, which stores the
 * device and schedules the views to be refreshed. getDevice simply returns the last value that was
 * set.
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
import com.lantarex.kabinetim.apimodels.response.Device;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogTerminateTrustedDeviceSessionBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnRemove;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CircleImageView ivCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setDevice and read during executeBindings. Null is allowed and means
   * no device data reaches the views.
   */
  @Bindable
  protected Device mDevice;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the order
   * the subclass passes them, so that order must match the parameter list.
   */
  protected DialogTerminateTrustedDeviceSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnRemove, ImageView closeIcon, CircleImageView ivCard,
      TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.closeIcon = closeIcon;
    this.ivCard = ivCard;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static DialogTerminateTrustedDeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default; this can be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminateTrustedDeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTerminateTrustedDeviceSessionBinding>inflateInternal(inflater, R.layout.dialog_terminate_trusted_device_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTerminateTrustedDeviceSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminateTrustedDeviceSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTerminateTrustedDeviceSessionBinding>inflateInternal(inflater, R.layout.dialog_terminate_trusted_device_session, null, false, component);
  }

  public static DialogTerminateTrustedDeviceSessionBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_terminate_trusted_device_session
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminateTrustedDeviceSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTerminateTrustedDeviceSessionBinding)bind(component, view, R.layout.dialog_terminate_trusted_device_session);
  }
}
