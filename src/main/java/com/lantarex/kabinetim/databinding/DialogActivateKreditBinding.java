/*
 * Declares the data-binding type for dialog_activate_kredit, exposing six views: an
 * AppCompatImageView, two KabButtons, a plain View and two AppCompatTextViews. The fields are
 * final and are set only by the protected constructor. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those build the instance through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_activate_kredit and cast the result to this type.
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

/**
 * Typed view references for the dialog_activate_kredit layout.
 */
public abstract class DialogActivateKreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnActivateKredit;

  @NonNull
  public final KabButton btnCancel;

  /**
   * Typed only as View, so callers can use only View members without a cast.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvSimKreditDescription;

  @NonNull
  public final AppCompatTextView tvSimKreditTitle;

  /**
   * Two pairs of parameters share a type, the two KabButtons and the two AppCompatTextViews, so a
   * subclass that swaps either pair still compiles but binds the wrong views.
   */
  protected DialogActivateKreditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnActivateKredit, KabButton btnCancel, View navBar, AppCompatTextView tvSimKreditDescription, AppCompatTextView tvSimKreditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnActivateKredit = btnActivateKredit;
    this.btnCancel = btnCancel;
    this.navBar = navBar;
    this.tvSimKreditDescription = tvSimKreditDescription;
    this.tvSimKreditTitle = tvSimKreditTitle;
  }

  @NonNull
  public static DialogActivateKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<DialogActivateKreditBinding>inflateInternal(inflater, R.layout.dialog_activate_kredit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivateKreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivateKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root belongs to no view group.
    return ViewDataBinding.<DialogActivateKreditBinding>inflateInternal(inflater, R.layout.dialog_activate_kredit, null, false, component);
  }

  public static DialogActivateKreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivateKreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a DialogActivateKreditBinding.
    return (DialogActivateKreditBinding)bind(component, view, R.layout.dialog_activate_kredit);
  }
}
