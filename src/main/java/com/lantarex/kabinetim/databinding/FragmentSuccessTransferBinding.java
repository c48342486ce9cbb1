/*
 * Typed binding base for the fragment_success_transfer layout, exposing its OK button, a
 * FrameLayout called ivSuccess, and plain TextView title and subtitle. It declares no bindable
 * variable, so a binding only holds views and callers work through the public fields. Every static
 * inflate and bind factory resolves to the fragment_success_transfer resource. The overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class FragmentSuccessTransferBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  /**
   * Typed as a FrameLayout, so callers get the container itself.
   */
  @NonNull
  public final FrameLayout ivSuccess;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in the order btnOk, ivSuccess, tvSubtitle, tvTitle, each exactly once.
   */
  protected FragmentSuccessTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, FrameLayout ivSuccess, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivSuccess = ivSuccess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static FragmentSuccessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentSuccessTransferBinding>inflateInternal(inflater, R.layout.fragment_success_transfer, root, attachToRoot, component);
  }

  public static FragmentSuccessTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentSuccessTransferBinding>inflateInternal(inflater, R.layout.fragment_success_transfer, null, false, component);
  }

  public static FragmentSuccessTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_success_transfer hierarchy for this cast to
    // hold.
    return (FragmentSuccessTransferBinding)bind(component, view, R.layout.fragment_success_transfer);
  }
}
