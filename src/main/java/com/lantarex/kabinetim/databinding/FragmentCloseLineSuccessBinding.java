/*
 * Abstract binding for the fragment_close_line_success layout. It exposes seven child views as
 * final fields (an OK button, three images and three texts) and has no bindable variables. The
 * inflate and bind overloads all resolve to R.layout.fragment_close_line_success, with the short
 * forms supplying DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCloseLineSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopupIconCurrency;

  @NonNull
  public final AppCompatImageView ivTopupIconTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopupValue;

  /**
   * Takes the views in declaration order. The concrete subclass reads each one from its tag-based
   * slot array and passes 0 local fields.
   */
  protected FragmentCloseLineSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivIcon,
      AppCompatImageView ivTopupIconCurrency, AppCompatImageView ivTopupIconTitle,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTopupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.ivTopupIconCurrency = ivTopupIconCurrency;
    this.ivTopupIconTitle = ivTopupIconTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopupValue = tvTopupValue;
  }

  @NonNull
  public static FragmentCloseLineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_close_line_success and returns the binding created for it.
    return ViewDataBinding.<FragmentCloseLineSuccessBinding>inflateInternal(inflater, R.layout.fragment_close_line_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseLineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentCloseLineSuccessBinding>inflateInternal(inflater, R.layout.fragment_close_line_success, null, false, component);
  }

  @NonNull
  public static FragmentCloseLineSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseLineSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentCloseLineSuccessBinding)bind(component, view, R.layout.fragment_close_line_success);
  }
}
