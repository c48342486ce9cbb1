/*
 * Declares the passcode-too-long screen's view references and the ways to get a binding for its
 * layout, either by inflating it or by binding a view that is already inflated. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that calls ViewDataBinding's inflate or bind logic. A concrete subclass supplies the
 * looked-up views through the protected constructor, which stores them in public final fields.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentPasscodeTooLongBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOkGotIt;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found, in this parameter order.
   */
  protected FragmentPasscodeTooLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOkGotIt, AppCompatImageView ivTitleIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkGotIt = btnOkGotIt;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPasscodeTooLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeTooLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPasscodeTooLongBinding>inflateInternal(inflater, R.layout.fragment_passcode_too_long, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeTooLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasscodeTooLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentPasscodeTooLongBinding>inflateInternal(inflater, R.layout.fragment_passcode_too_long, null, false, component);
  }

  public static FragmentPasscodeTooLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeTooLongBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id and the result is cast to this type.
    return (FragmentPasscodeTooLongBinding)bind(component, view, R.layout.fragment_passcode_too_long);
  }
}
