/*
 * Holds typed references to the three views of the dialog_end_session layout: a background image,
 * a confirm KabButton and a nav bar view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_end_session, and both bind overloads hand
 * that id to ViewDataBinding.bind. In each case the data binding library builds the concrete
 * subclass and the result is cast here. Overloads without a component argument use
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
 * Typed view references for the dialog_end_session layout.
 */
public abstract class DialogEndSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  /**
   * Final and assigned once from the view resolved for R.id.btn_confirm.
   */
  @NonNull
  public final KabButton btnConfirm;

  @NonNull
  public final View navBar;

  /**
   * Receives the views already cast in slot order: background, then btnConfirm, then navBar.
   * _localFieldCount is passed as 0 by the subclass.
   */
  protected DialogEndSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnConfirm, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.navBar = navBar;
  }

  @NonNull
  public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params. With true, the dialog tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndSessionBinding>inflateInternal(inflater, R.layout.dialog_end_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent without attaching, so the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DialogEndSessionBinding>inflateInternal(inflater, R.layout.dialog_end_session, null, false, component);
  }

  public static DialogEndSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_end_session layout, because the lookup uses that layout
    // id.
    return (DialogEndSessionBinding)bind(component, view, R.layout.dialog_end_session);
  }
}
