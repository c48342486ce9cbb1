/*
 * Exposes final references to the close button, the DigitalServiceDetailRecycler content list, the
 * title and the divider of the dialog_manage_digital_service layout. It also offers static
 * factories that inflate that layout or bind a view that already exists. No bindable variable is
 * declared, so callers read the views and fill them in themselves. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads go through the base bind and cast
 * the result.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailRecycler;

public abstract class DialogManageDigitalServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final DigitalServiceDetailRecycler rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * The subclass finds the four views in the inflated tree and passes them in this fixed order;
   * they are stored once and never reassigned.
   */
  protected DialogManageDigitalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose,
      DigitalServiceDetailRecycler rvContent, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogManageDigitalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageDigitalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManageDigitalServiceBinding>inflateInternal(inflater, R.layout.dialog_manage_digital_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageDigitalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageDigitalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogManageDigitalServiceBinding>inflateInternal(inflater, R.layout.dialog_manage_digital_service, null, false, component);
  }

  public static DialogManageDigitalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageDigitalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base bind builds; the cast assumes that class.
    return (DialogManageDigitalServiceBinding)bind(component, view, R.layout.dialog_manage_digital_service);
  }
}
