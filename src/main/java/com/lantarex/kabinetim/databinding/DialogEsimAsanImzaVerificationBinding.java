/*
 * Gives typed access to the four views of the dialog_esim_asan_imza_verification layout: a button,
 * a close icon, and a description and a title text. Instances come either from inflating that
 * layout or from binding a view already built from it. Every factory method ends in a
 * ViewDataBinding helper that receives this layout's resource id, and the library returns the
 * concrete subclass that holds the binding logic.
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

public abstract class DialogEsimAsanImzaVerificationBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy. _localFieldCount, the
   * number of observable fields the binding tracks, is handed straight to ViewDataBinding.
   */
  protected DialogEsimAsanImzaVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnButton, AppCompatImageView closeIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.closeIcon = closeIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the app-wide default binding component, so callers need not pass one. With
   * attachToRoot false, the root only lends layout parameters and the view stays unattached.
   */
  @NonNull
  public static DialogEsimAsanImzaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimAsanImzaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEsimAsanImzaVerificationBinding>inflateInternal(inflater, R.layout.dialog_esim_asan_imza_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogEsimAsanImzaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimAsanImzaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEsimAsanImzaVerificationBinding>inflateInternal(inflater, R.layout.dialog_esim_asan_imza_verification, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, and uses the default component.
   */
  public static DialogEsimAsanImzaVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEsimAsanImzaVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEsimAsanImzaVerificationBinding)bind(component, view, R.layout.dialog_esim_asan_imza_verification);
  }
}
