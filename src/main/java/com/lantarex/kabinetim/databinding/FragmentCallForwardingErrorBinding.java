/*
 * Gives typed access to the call-forwarding error layout's four views (a KabButton, an icon and
 * two text views) and the static ways to create or attach that binding. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed to R.layout.fragment_call_forwarding_error. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The layout
 * declares no bindable variables, so the class has no setters or getters for data.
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

public abstract class FragmentCallForwardingErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFailureDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete subclass resolves the views from the inflated tree and passes them in.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentCallForwardingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivIcon,
      AppCompatTextView tvFailureDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvFailureDescription = tvFailureDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentCallForwardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingErrorBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding_error, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentCallForwardingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallForwardingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardingErrorBinding>inflateInternal(inflater, R.layout.fragment_call_forwarding_error, null, false, component);
  }

  public static FragmentCallForwardingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class the library builds for the view, which is why the
   * cast to this type holds.
   */
  @Deprecated
  public static FragmentCallForwardingErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCallForwardingErrorBinding)bind(component, view, R.layout.fragment_call_forwarding_error);
  }
}
