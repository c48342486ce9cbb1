/*
 * Exposes the close icon and the two text views of the dialog_steam_topup_hint layout as final
 * fields, and offers static factories that either inflate that layout or attach to a view tree
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and every bind overload ends in ViewDataBinding.bind with it. The concrete
 * object returned is therefore the binding the library maps to that layout, not one chosen here.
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

public abstract class DialogSteamTopupHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores the views that the subclass has already looked up; no view lookup happens in this
   * class.
   */
  protected DialogSteamTopupHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSteamTopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSteamTopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSteamTopupHintBinding>inflateInternal(inflater, R.layout.dialog_steam_topup_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSteamTopupHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSteamTopupHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogSteamTopupHintBinding>inflateInternal(inflater, R.layout.dialog_steam_topup_hint, null, false, component);
  }

  public static DialogSteamTopupHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSteamTopupHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dialog_steam_topup_hint, the layout
    // id passed here.
    return (DialogSteamTopupHintBinding)bind(component, view, R.layout.dialog_steam_topup_hint);
  }
}
