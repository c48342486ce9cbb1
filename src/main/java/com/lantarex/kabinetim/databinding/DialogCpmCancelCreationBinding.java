/*
 * Declares the dialog_cpm_cancel_creation binding, holding a background image, cancel and confirm
 * KabButtons and a plain nav bar View, along with the static factories that create it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind, which pick the concrete subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_cpm_cancel_creation layout.
 */
public abstract class DialogCpmCancelCreationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnConfirm;

  @NonNull
  public final View navBar;

  /**
   * Subclasses pass the four views in this order after the base arguments; the fields are final,
   * so they stay fixed for the binding's life.
   */
  protected DialogCpmCancelCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnConfirm, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.navBar = navBar;
  }

  @NonNull
  public static DialogCpmCancelCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpmCancelCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the LayoutInflater unchanged; a null root leaves the view
    // detached.
    return ViewDataBinding.<DialogCpmCancelCreationBinding>inflateInternal(inflater, R.layout.dialog_cpm_cancel_creation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpmCancelCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpmCancelCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogCpmCancelCreationBinding>inflateInternal(inflater, R.layout.dialog_cpm_cancel_creation, null, false, component);
  }

  public static DialogCpmCancelCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpmCancelCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (DialogCpmCancelCreationBinding)bind(component, view, R.layout.dialog_cpm_cancel_creation);
  }
}
