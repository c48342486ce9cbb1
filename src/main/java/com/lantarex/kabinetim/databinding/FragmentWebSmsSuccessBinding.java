/*
 * Holds typed references to the seven views of the fragment_web_sms_success layout and provides
 * static inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind against
 * that layout id and return the concrete binding for it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;

public abstract class FragmentWebSmsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final PhoneNumberTextView tvPhoneNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with the views it located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentWebSmsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, TextView icBack, ImageView imageView10, FrameLayout imageView9,
      PhoneNumberTextView tvPhoneNumber, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.icBack = icBack;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWebSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSmsSuccessBinding>inflateInternal(inflater, R.layout.fragment_web_sms_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSmsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentWebSmsSuccessBinding>inflateInternal(inflater, R.layout.fragment_web_sms_success, null, false, component);
  }

  @NonNull
  public static FragmentWebSmsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebSmsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_web_sms_success layout for the cast to this type to
    // hold.
    return (FragmentWebSmsSuccessBinding)bind(component, view, R.layout.fragment_web_sms_success);
  }
}
