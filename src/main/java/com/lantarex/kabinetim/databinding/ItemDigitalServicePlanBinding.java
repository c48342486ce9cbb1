/*
 * Binds the item_digital_service_plan layout to a DigitalServiceOfferViewData and exposes its
 * card, info row and three text views as typed fields. Callers get an instance through the inflate
 * or bind factories, which all end in the ViewDataBinding helpers with this layout's resource id.
 * They then pass data in with setViewData. The concrete ItemDigitalServicePlanBindingImpl
 * implements setViewData and turns the stored data into view state.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData;

public abstract class ItemDigitalServicePlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the current data object, which stays null until setViewData stores one; getViewData
   * returns it as stored.
   */
  @Bindable
  protected DigitalServiceOfferViewData mViewData;

  /**
   * Keeps the views the subclass has already located in final fields, so they stay fixed for the
   * binding's life; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ItemDigitalServicePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvInfo, LinearLayout llInfo, TextView tvFullPrice, TextView tvPrice,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.llInfo = llInfo;
    this.tvFullPrice = tvFullPrice;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setViewData(@Nullable DigitalServiceOfferViewData viewData);

  @Nullable
  public DigitalServiceOfferViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; the parent supplies layout parameters and is attached to
   * only when attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static ItemDigitalServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServicePlanBinding>inflateInternal(inflater, R.layout.item_digital_service_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalServicePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServicePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDigitalServicePlanBinding>inflateInternal(inflater, R.layout.item_digital_service_plan, null, false, component);
  }

  @NonNull
  public static ItemDigitalServicePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServicePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_digital_service_plan instead of inflating a new one.
    return (ItemDigitalServicePlanBinding)bind(component, view, R.layout.item_digital_service_plan);
  }
}
