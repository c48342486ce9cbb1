/*
 * Exposes the views of the personal_info_not_found_fragment layout as public final fields and
 * offers static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that already exists.
 * The short overloads fill in the default component from DataBindingUtil before delegating. A
 * concrete subclass finds the views, passes them to the constructor and applies their properties.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class PersonalInfoNotFoundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnMap;

  @NonNull
  public final KabButton btnOkGotIt;

  @NonNull
  public final ConstraintLayout contactSupport;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final AppCompatTextView tvContactSupport;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument arrives already located in the inflated hierarchy and is stored unchanged;
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it.
   */
  protected PersonalInfoNotFoundFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnMap, KabButton btnOkGotIt,
      ConstraintLayout contactSupport, ImageView imageView20, ImageView imageView23,
      AppCompatImageView imageView9, AppCompatTextView tvContactSupport,
      AppCompatTextView tvSubTitle, TextView tvSubTitle2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.btnOkGotIt = btnOkGotIt;
    this.contactSupport = contactSupport;
    this.imageView20 = imageView20;
    this.imageView23 = imageView23;
    this.imageView9 = imageView9;
    this.tvContactSupport = tvContactSupport;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersonalInfoNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil has registered as default, which may be
    // null, so this overload behaves like the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout params
    // for the top view, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PersonalInfoNotFoundFragmentBinding>inflateInternal(inflater, R.layout.personal_info_not_found_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the top view comes back detached and has no parent to
    // apply its layout_ attributes.
    return ViewDataBinding.<PersonalInfoNotFoundFragmentBinding>inflateInternal(inflater, R.layout.personal_info_not_found_fragment, null, false, component);
  }

  public static PersonalInfoNotFoundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoNotFoundFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_info_not_found_fragment, so the binding
    // found for it has this type.
    return (PersonalInfoNotFoundFragmentBinding)bind(component, view, R.layout.personal_info_not_found_fragment);
  }
}
