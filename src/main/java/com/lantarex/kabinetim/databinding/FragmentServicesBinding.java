/*
 * Holds typed references to the fragment_services views: a refresh button, a loader animation, two
 * linear containers and the services list. It also keeps the ServicesViewModel variable the layout
 * declares. The inflate and bind factories either create the layout or attach to an existing view,
 * and every overload without a component argument forwards with DataBindingUtil's default
 * component. The concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServicesViewModel;

/**
 * Typed view references for the fragment_services layout.
 */
public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final LinearLayoutCompat llComingSoon;

  @NonNull
  public final LinearLayoutCompat llNotResponding;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Stored by the concrete setViewModel; the subclass reads it in its binding pass to get the
   * adapter for rvServices.
   */
  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * The five views are copied into final fields and are never reassigned afterwards.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnTapToRefresh, LottieAnimationView lavLoader, LinearLayoutCompat llComingSoon, LinearLayoutCompat llNotResponding, RecyclerView rvServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToRefresh = btnTapToRefresh;
    this.lavLoader = lavLoader;
    this.llComingSoon = llComingSoon;
    this.llNotResponding = llNotResponding;
    this.rvServices = rvServices;
  }

  /**
   * Implementations must store the value in mViewModel; getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable ServicesViewModel ViewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the layout inflation; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
