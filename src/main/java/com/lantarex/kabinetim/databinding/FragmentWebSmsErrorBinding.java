/*
 * Holds typed references to the five views of the fragment_web_sms_error layout and provides
 * static inflate and bind entry points. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind against that layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentWebSmsErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnBack;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the five views
   * arrive already located from the mapped layout.
   */
  protected FragmentWebSmsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnBack, FrameLayout imageView9, ImageView ivWarning, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView9 = imageView9;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWebSmsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSmsErrorBinding>inflateInternal(inflater, R.layout.fragment_web_sms_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSmsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentWebSmsErrorBinding>inflateInternal(inflater, R.layout.fragment_web_sms_error, null, false, component);
  }

  @NonNull
  public static FragmentWebSmsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_web_sms_error layout for the cast to this
    // type to hold.
    return (FragmentWebSmsErrorBinding)bind(component, view, R.layout.fragment_web_sms_error);
  }
}
