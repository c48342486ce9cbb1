/*
 * Declares the view fields of the exceeded-maximum-number layout and the static ways to get a
 * binding for it; the binding logic lives in FragmentExceededMaximumNumberBindingImpl. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. The deprecated overload then hands
 * R.layout.fragment_exceeded_maximum_number to the base ViewDataBinding helpers.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentExceededMaximumNumberBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOkay;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final FrameLayout imageView16;

  @NonNull
  public final AppCompatTextView tvExceededMaximum;

  @NonNull
  public final AppCompatTextView tvExceededMaximumDescription;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount is the number of observed
   * fields the base class keeps slots for.
   */
  protected FragmentExceededMaximumNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOkay, ImageView imageView10, FrameLayout imageView16,
      AppCompatTextView tvExceededMaximum, AppCompatTextView tvExceededMaximumDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.imageView10 = imageView10;
    this.imageView16 = imageView16;
    this.tvExceededMaximum = tvExceededMaximum;
    this.tvExceededMaximumDescription = tvExceededMaximumDescription;
  }

  @NonNull
  public static FragmentExceededMaximumNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot true, the root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceededMaximumNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExceededMaximumNumberBinding>inflateInternal(inflater, R.layout.fragment_exceeded_maximum_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExceededMaximumNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceededMaximumNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentExceededMaximumNumberBinding>inflateInternal(inflater, R.layout.fragment_exceeded_maximum_number, null, false, component);
  }

  public static FragmentExceededMaximumNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view; the result is cast to this type, so the view must come from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExceededMaximumNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExceededMaximumNumberBinding)bind(component, view, R.layout.fragment_exceeded_maximum_number);
  }
}
