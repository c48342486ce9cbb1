/*
 * Gives typed references to the five views of fragment_casco_error and holds one nullable
 * CascoUiStyle variable. Its static factories inflate that layout or bind a view that already
 * exists. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each with R.layout.fragment_casco_error. Those that take no component pass
 * DataBindingUtil.getDefaultComponent(). Applying the style is left to the subclass through the
 * abstract setStyle.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;

public abstract class FragmentCascoErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinuePremium;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setStyle and returned by getStyle. It stays null until a style is
   * set.
   */
  @Bindable
  protected CascoUiStyle mStyle;

  /**
   * The protected constructor stores the views that the subclass found. _localFieldCount goes to
   * ViewDataBinding as the count of observable fields to track.
   */
  protected FragmentCascoErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnContinuePremium,
      AppCompatImageView ivWarning, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnContinuePremium = btnContinuePremium;
    this.ivWarning = ivWarning;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. FragmentCascoErrorBindingImpl stores the value and requests a rebind.
   */
  public abstract void setStyle(@Nullable CascoUiStyle style);

  @Nullable
  public CascoUiStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentCascoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. The three-argument inflate forwards here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCascoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoErrorBinding>inflateInternal(inflater, R.layout.fragment_casco_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentCascoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoErrorBinding>inflateInternal(inflater, R.layout.fragment_casco_error, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the root of a fragment_casco_error
   * layout.
   */
  @NonNull
  public static FragmentCascoErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCascoErrorBinding)bind(component, view, R.layout.fragment_casco_error);
  }
}
