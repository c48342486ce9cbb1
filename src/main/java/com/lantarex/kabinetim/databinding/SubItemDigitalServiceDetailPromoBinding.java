/*
 * Exposes the views of the digital-service detail promo row as typed, non-null fields and keeps
 * its one view-data variable. Unlike the description row, there is no separate icon container.
 * Every inflate and bind overload routes to the library with the
 * sub_item_digital_service_detail_promo layout, which yields the concrete subclass that fills the
 * fields. A caller inflates or binds, then calls setViewData so the subclass schedules a refresh
 * of the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoSubViewData;

/**
 * Abstract so that the subclass the library picks for the promo layout can supply setViewData and
 * the actual view updates.
 */
public abstract class SubItemDigitalServiceDetailPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewData; getViewData returns whatever was last stored
   * there, which is null before the first call.
   */
  @Bindable
  protected DigitalServiceDetailPromoSubViewData mViewData;

  /**
   * Stores view references already cast by the subclass; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected SubItemDigitalServiceDetailPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, LinearLayoutCompat llDetails,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llDetails = llDetails;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceDetailPromoSubViewData viewData);

  @Nullable
  public DigitalServiceDetailPromoSubViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemDigitalServiceDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemDigitalServiceDetailPromoBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_detail_promo, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDigitalServiceDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false keeps the new view detached, so its XML layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<SubItemDigitalServiceDetailPromoBinding>inflateInternal(inflater, R.layout.sub_item_digital_service_detail_promo, null, false, component);
  }

  @NonNull
  public static SubItemDigitalServiceDetailPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDigitalServiceDetailPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view from the promo layout, since the cast assumes bind produced the class
    // for this layout id.
    return (SubItemDigitalServiceDetailPromoBinding)bind(component, view, R.layout.sub_item_digital_service_detail_promo);
  }
}
