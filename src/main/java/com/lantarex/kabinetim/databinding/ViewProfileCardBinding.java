/*
 * Holds the profile card's views as final fields: the join button, an inner ConstraintLayout, the
 * chevron icon, the round avatar, and the name and phone text views. Its static factories either
 * inflate view_profile_card or bind to a view already inflated from it. The short inflate and bind
 * overloads pass the default binding component to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;

/**
 * Typed view references for the view_profile_card layout.
 */
public abstract class ViewProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnJoin;

  /**
   * This is a ConstraintLayout found by its id. The concrete binding keeps the layout's root as a
   * separate view, so this field does not refer to the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imgChevron;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * This is a PhoneNumberTextView rather than a plain text view, so formatting of the number is
   * left to that class.
   */
  @NonNull
  public final PhoneNumberTextView tvUserPhone;

  /**
   * The subclass passes all six views already cast, in parameter order. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ViewProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnJoin, ConstraintLayout clRoot, AppCompatImageView imgChevron, CircleImageView ivAvatar, AppCompatTextView tvUserName, PhoneNumberTextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clRoot = clRoot;
    this.imgChevron = imgChevron;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewProfileCardBinding>inflateInternal(inflater, R.layout.view_profile_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ViewProfileCardBinding>inflateInternal(inflater, R.layout.view_profile_card, null, false, component);
  }

  public static ViewProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_profile_card. The cast narrows the binding that
    // the lookup returns.
    return (ViewProfileCardBinding)bind(component, view, R.layout.view_profile_card);
  }
}
