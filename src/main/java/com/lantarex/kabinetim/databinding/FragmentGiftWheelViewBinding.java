/*
 * Holds typed references to the views of R.layout.fragment_gift_wheel_view: a back button, a
 * Lottie loader animation and a WebView, with no bound variables. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id. The concrete subclass supplies the views through
 * the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;

public abstract class FragmentGiftWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing is
   * observed.
   */
  protected FragmentGiftWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LottieAnimationView loader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.loader = loader;
    this.webView = webView;
  }

  @NonNull
  public static FragmentGiftWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftWheelViewBinding>inflateInternal(inflater, R.layout.fragment_gift_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to its hierarchy.
    return ViewDataBinding.<FragmentGiftWheelViewBinding>inflateInternal(inflater, R.layout.fragment_gift_wheel_view, null, false, component);
  }

  public static FragmentGiftWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentGiftWheelViewBinding)bind(component, view, R.layout.fragment_gift_wheel_view);
  }
}
