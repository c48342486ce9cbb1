/*
 * Abstract binding for the server-error layout. It holds the retry button, the alarm icon, and the
 * description and title text views as final fields. It also offers inflate and bind factories,
 * each routed through ViewDataBinding with R.layout.fragment_server_error. The forms without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class FragmentServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnServerErrorTryAgain;

  @NonNull
  public final AppCompatImageView ivAlarmIcon;

  @NonNull
  public final AppCompatTextView tvServerErrorDescription;

  @NonNull
  public final AppCompatTextView tvServerErrorTitle;

  /**
   * The four views arrive in a fixed order from the concrete constructor and are stored unchanged;
   * the base class receives the observed-field count.
   */
  protected FragmentServerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnServerErrorTryAgain, AppCompatImageView ivAlarmIcon,
      AppCompatTextView tvServerErrorDescription, AppCompatTextView tvServerErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnServerErrorTryAgain = btnServerErrorTryAgain;
    this.ivAlarmIcon = ivAlarmIcon;
    this.tvServerErrorDescription = tvServerErrorDescription;
    this.tvServerErrorTitle = tvServerErrorTitle;
  }

  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true.
    return (FragmentServerErrorBinding)ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return (FragmentServerErrorBinding)ViewDataBinding.<FragmentServerErrorBinding>inflateInternal(inflater, R.layout.fragment_server_error, null, false, component);
  }

  @NonNull
  public static FragmentServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_server_error.
    return (FragmentServerErrorBinding)bind(component, view, R.layout.fragment_server_error);
  }
}
