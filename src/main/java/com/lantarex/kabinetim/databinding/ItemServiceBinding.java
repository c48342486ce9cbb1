/*
 * Gives typed access to the item_service layout through eight public view fields, including a
 * price Barrier, a price LinearLayout, a ShimmerLayout around the price, and text views for the
 * title, description, price, credit option price and activated label. Also holds one bindable
 * ServiceViewData. The constructor receives all eight views from a subclass and stores them in
 * final fields. The inflate and bind factories all pass R.layout.item_service to the library's
 * inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServiceViewData;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which positions views relative to the furthest edge of the views
   * it references.
   */
  @NonNull
  public final Barrier bServicePrice;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A ShimmerLayout from the app's base shimmer package, held here around the price views.
   */
  @NonNull
  public final ShimmerLayout sPrice;

  @NonNull
  public final AppCompatTextView tvActivated;

  @NonNull
  public final AppCompatTextView tvCreditOptionPrice;

  @NonNull
  public final AppCompatTextView tvServiceDescription;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  /**
   * The view data for this service row. It is null until set, and getViewData returns it
   * unchanged.
   */
  @Bindable
  protected ServiceViewData mViewData;

  /**
   * Takes every view already resolved, in this fixed order. Any subclass must pass them in the
   * same order as these parameters, or a field will hold the wrong view.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bServicePrice, LinearLayout llPrice, ShimmerLayout sPrice,
      AppCompatTextView tvActivated, AppCompatTextView tvCreditOptionPrice,
      AppCompatTextView tvServiceDescription, AppCompatTextView tvServicePrice,
      AppCompatTextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bServicePrice = bServicePrice;
    this.llPrice = llPrice;
    this.sPrice = sPrice;
    this.tvActivated = tvActivated;
    this.tvCreditOptionPrice = tvCreditOptionPrice;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted.
   */
  public abstract void setViewData(@Nullable ServiceViewData viewData);

  @Nullable
  public ServiceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item is returned detached.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_service, because bind selects the binding
    // class by that layout id.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
