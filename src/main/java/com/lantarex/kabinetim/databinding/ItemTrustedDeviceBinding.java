/*
 * Declares the typed handle for the trusted-device list row. It exposes the row's five views as
 * final fields and keeps the bound TrustedDeviceViewData in mViewData. Its static factories either
 * inflate R.layout.item_trusted_device or attach to a view already inflated from it. The factories
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, so every path ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The implementing subclass supplies setViewData, which has to write mViewData for getViewData
 * to return it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.more.nested.base.TrustedDeviceViewData;

public abstract class ItemTrustedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivCard;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDeviceDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound row data. It is null until setViewData is called and is protected so the implementing
   * subclass can assign it.
   */
  @Bindable
  protected TrustedDeviceViewData mViewData;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ItemTrustedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircleImageView ivCard, AppCompatImageView ivRemove,
      AppCompatTextView tvDeviceDetails, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCard = ivCard;
    this.ivRemove = ivRemove;
    this.tvDeviceDetails = tvDeviceDetails;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable TrustedDeviceViewData viewData);

  @Nullable
  public TrustedDeviceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's meaning of attachToRoot: when true the row is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ItemTrustedDeviceBinding>inflateInternal(inflater, R.layout.item_trusted_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrustedDeviceBinding>inflateInternal(inflater, R.layout.item_trusted_device, null, false, component);
  }

  public static ItemTrustedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_trusted_device, narrowed to this
    // type.
    return (ItemTrustedDeviceBinding)bind(component, view, R.layout.item_trusted_device);
  }
}
