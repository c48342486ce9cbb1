/*
 * Declares the typed handle for the shimmer_tariffs layout. It has five public ShimmerLayout
 * fields fixed at construction, plus static factories that either inflate the layout or attach to
 * a view that is already inflated. Each plain factory supplies DataBindingUtil's default component
 * and forwards to its deprecated overload, and that overload passes the layout id to the base
 * class to build the binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ShimmerTariffsBinding extends ViewDataBinding {

  /**
   * Subclasses call this with views already pulled from the inflated layout. The fields are final,
   * so each one refers to the same view for the whole life of the binding.
   */
  protected ShimmerTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout sDateFirst, ShimmerLayout sNotificationFirst, ShimmerLayout sTypeOne,
      ShimmerLayout sTypeThree, ShimmerLayout sTypeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sDateFirst = sDateFirst;
    this.sNotificationFirst = sNotificationFirst;
    this.sTypeOne = sTypeOne;
    this.sTypeThree = sTypeThree;
    this.sTypeTwo = sTypeTwo;
  }

  public final ShimmerLayout sDateFirst;

  public final ShimmerLayout sNotificationFirst;

  public final ShimmerLayout sTypeOne;

  public final ShimmerLayout sTypeThree;

  public final ShimmerLayout sTypeTwo;

  @NonNull
  public static ShimmerTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object factory) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ShimmerTariffsBinding>inflateInternal(inflater, R.layout.shimmer_tariffs, null, false, factory);
  }

  @NonNull
  public static ShimmerTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object factory) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ShimmerTariffsBinding>inflateInternal(inflater, R.layout.shimmer_tariffs, root, attachToRoot, factory);
  }

  @NonNull
  public static ShimmerTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view taken to be the root of shimmer_tariffs; the cast depends on
    // that layout id.
    return (ShimmerTariffsBinding)bind(component, view, R.layout.shimmer_tariffs);
  }
}
