/*
 * Declares the typed binding for the request-internet-settings dialog layout. It exposes the
 * button, close icon, title and description as final fields. Its static inflate and bind entry
 * points are tied to R.layout.dialog_request_internet_settings. The binding has no data variable.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogRequestInternetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass resolves the four views from the inflated layout and passes them in this order.
   */
  protected DialogRequestInternetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnButton, AppCompatImageView closeIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.closeIcon = closeIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root view is not
   * attached anywhere.
   */
  @NonNull
  public static DialogRequestInternetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestInternetSettingsBinding>inflateInternal(inflater, R.layout.dialog_request_internet_settings, null, false, component);
  }

  @NonNull
  public static DialogRequestInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the null-parent variant above, passing the fixed layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogRequestInternetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestInternetSettingsBinding>inflateInternal(inflater, R.layout.dialog_request_internet_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestInternetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the layout id picks the binding class, and the result
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogRequestInternetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRequestInternetSettingsBinding)bind(component, view, R.layout.dialog_request_internet_settings);
  }
}
