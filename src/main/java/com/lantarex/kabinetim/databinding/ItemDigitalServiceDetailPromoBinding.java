/*
 * Gives typed access to the promo item layout through one title text view, a nullable view-data
 * slot and static factories. The factories either inflate
 * R.layout.item_digital_service_detail_promo or bind a view already inflated from it.
 * Non-deprecated factories add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. The subclass implements setViewData and does the rebinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoViewData;

/**
 * Only the title view is a public field here. The promo step list view stays private to the
 * implementing subclass.
 */
public abstract class ItemDigitalServiceDetailPromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned in the subclass's setViewData and read by getViewData. It is null before the first
   * assignment.
   */
  @Bindable
  protected DigitalServiceDetailPromoViewData mViewData;

  protected ItemDigitalServiceDetailPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceDetailPromoViewData viewData);

  @Nullable
  public DigitalServiceDetailPromoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceDetailPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is false, the view stays detached but still uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemDigitalServiceDetailPromoBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_promo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailPromoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailPromoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflation without a parent means the caller must attach the returned root itself.
    return ViewDataBinding.<ItemDigitalServiceDetailPromoBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_promo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailPromoBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailPromoBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Uses the promo layout id to find the binding, so the view should come from that layout.
    return (ItemDigitalServiceDetailPromoBinding)bind(bindingComponent, view, R.layout.item_digital_service_detail_promo);
  }
}
