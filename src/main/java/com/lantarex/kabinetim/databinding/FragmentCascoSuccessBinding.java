/*
 * Gives typed references to six views of fragment_casco_success and holds one nullable
 * CascoUiStyle variable. Its static factories inflate that layout or bind a view that already
 * exists. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each with R.layout.fragment_casco_success. Those that take no component
 * pass DataBindingUtil.getDefaultComponent(). Applying the style is left to a subclass through the
 * abstract setStyle.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentCascoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinuePremium;

  @NonNull
  public final AppCompatImageView ivCheckmark;

  @NonNull
  public final FrameLayout ivSuccess;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setStyle stores a value, and returned as is by getStyle.
   */
  @Bindable
  protected CascoUiStyle mStyle;

  /**
   * Protected, so instances come from a subclass that passes in the views it found.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentCascoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnContinuePremium,
      AppCompatImageView ivCheckmark, FrameLayout ivSuccess, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnContinuePremium = btnContinuePremium;
    this.ivCheckmark = ivCheckmark;
    this.ivSuccess = ivSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The concrete subclass decides how the style reaches the views.
   */
  public abstract void setStyle(@Nullable CascoUiStyle style);

  @Nullable
  public CascoUiStyle getStyle() {
    return mStyle;
  }

  @NonNull
  public static FragmentCascoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null. The three-argument inflate forwards here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCascoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoSuccessBinding>inflateInternal(inflater, R.layout.fragment_casco_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and no container's layout params are
   * used.
   */
  @NonNull
  public static FragmentCascoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoSuccessBinding>inflateInternal(inflater, R.layout.fragment_casco_success, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the root of a fragment_casco_success
   * layout.
   */
  @NonNull
  public static FragmentCascoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCascoSuccessBinding)bind(component, view, R.layout.fragment_casco_success);
  }
}
