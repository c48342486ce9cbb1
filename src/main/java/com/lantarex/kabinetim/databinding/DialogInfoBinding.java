/*
 * Holds the close icon of the dialog_info layout and a bindable InfoDialogConfig that the layout
 * reads. A subclass implements setConfig, while getConfig returns the last stored value. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_info, and both
 * bind overloads pass that id to ViewDataBinding.bind. The data binding library then builds the
 * concrete subclass, and the result is cast to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig;

/**
 * Typed view references for the dialog_info layout.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * Written by setConfig in the subclass and read by its binding pass. It stays null until
   * setConfig is called.
   */
  @Bindable
  protected InfoDialogConfig mConfig;

  /**
   * Receives only the close icon, because the layout binds its other views through the config.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views pick up the new title and
   * description on the next pass.
   */
  public abstract void setConfig(@Nullable InfoDialogConfig Config);

  @Nullable
  public InfoDialogConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the dialog detached and uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's XML layout params are not
    // resolved.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_info layout, because the lookup is keyed by that layout
    // id.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
