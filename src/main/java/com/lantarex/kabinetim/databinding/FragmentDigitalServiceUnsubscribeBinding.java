/*
 * Declares typed handles for the unsubscribe confirmation layout and the static ways to create a
 * binding from it. Every inflate overload and bind goes to ViewDataBinding with the layout fixed
 * to fragment_digital_service_unsubscribe. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentDigitalServiceUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final FrameLayout ivCheckmark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentDigitalServiceUnsubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, FrameLayout ivCheckmark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCheckmark = ivCheckmark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDigitalServiceUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root supplies layout params only, and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalServiceUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_digital_service_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalServiceUnsubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigitalServiceUnsubscribeBinding>inflateInternal(inflater, R.layout.fragment_digital_service_unsubscribe, null, false, component);
  }

  @NonNull
  public static FragmentDigitalServiceUnsubscribeBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalServiceUnsubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDigitalServiceUnsubscribeBinding)bind(component, view, R.layout.fragment_digital_service_unsubscribe);
  }
}
