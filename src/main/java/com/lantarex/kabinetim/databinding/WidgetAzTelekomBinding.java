/*
 * Declares the views of a service widget layout (network, phone and TV icons, price, currency and
 * titles) along with its bindable view-data slot. A subclass implements setViewData to store the
 * data and schedule binding, and getViewData reads it back. The static inflate and bind overloads
 * fill in the default component when none is given and pass the layout id to the ViewDataBinding
 * base class.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomWidgetViewData;

public abstract class WidgetAzTelekomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNetwork;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivTv;

  @NonNull
  public final LinearLayoutCompat llServices;

  @NonNull
  public final AppCompatTextView tvManat;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWidgetTitle;

  /**
   * Written only through the subclass's setViewData and marked Bindable so that its changes can be
   * notified. It stays null until a view data is set.
   */
  @Bindable
  protected AzTelekomWidgetViewData mViewData;

  /**
   * _localFieldCount is the number of sources the concrete subclass observes, and it is passed
   * straight to the base class.
   */
  protected WidgetAzTelekomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNetwork, AppCompatImageView ivPhone, AppCompatImageView ivTv,
      LinearLayoutCompat llServices, AppCompatTextView tvManat, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetwork = ivNetwork;
    this.ivPhone = ivPhone;
    this.ivTv = ivTv;
    this.llServices = llServices;
    this.tvManat = tvManat;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Implementations are expected to store the value in mViewData and request a rebind so the views
   * reflect it.
   */
  public abstract void setViewData(@Nullable AzTelekomWidgetViewData viewData);

  @Nullable
  public AzTelekomWidgetViewData getViewData() {
    // Returns whatever was last stored, which may be null before setViewData is called or after
    // null is passed.
    return mViewData;
  }

  @NonNull
  public static WidgetAzTelekomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a default set later does not affect
    // bindings that already exist.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetAzTelekomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<WidgetAzTelekomBinding>inflateInternal(inflater, R.layout.widget_az_telekom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAzTelekomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetAzTelekomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root view.
    return ViewDataBinding.<WidgetAzTelekomBinding>inflateInternal(inflater, R.layout.widget_az_telekom, null, false, component);
  }

  @NonNull
  public static WidgetAzTelekomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetAzTelekomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout through the base class and casts the result to this
    // type.
    return (WidgetAzTelekomBinding)bind(component, view, R.layout.widget_az_telekom);
  }
}
