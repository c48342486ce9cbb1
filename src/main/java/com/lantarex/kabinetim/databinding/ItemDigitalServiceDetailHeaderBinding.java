/*
 * Gives typed access to the detail header layout through four view fields, a nullable view-data
 * slot and static factories for R.layout.item_digital_service_detail_header. The plain factories
 * pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. Filling the views from the data is left to the subclass
 * that implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailHeaderViewData;

public abstract class ItemDigitalServiceDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubscribed;

  @NonNull
  public final CircleImageView ivApp;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewData and returned by getViewData. It is null until assigned.
   */
  @Bindable
  protected DigitalServiceDetailHeaderViewData mViewData;

  /**
   * The views arrive in the order btnSubscribed, ivApp, tvSubtitle, tvTitle. tvSubtitle and
   * tvTitle share a type, so swapping them in a subclass call would still compile but would show
   * each text in the other's view.
   */
  protected ItemDigitalServiceDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubscribed, CircleImageView ivApp,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribed = btnSubscribed;
    this.ivApp = ivApp;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable DigitalServiceDetailHeaderViewData viewData);

  @Nullable
  public DigitalServiceDetailHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is only
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<ItemDigitalServiceDetailHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates without a parent, so adding the returned root to a container is up to the caller.
    return ViewDataBinding.<ItemDigitalServiceDetailHeaderBinding>inflateInternal(inflater, R.layout.item_digital_service_detail_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalServiceDetailHeaderBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The binding is resolved against the header layout id, so the view should be the root of that
    // layout for the cast to hold.
    return (ItemDigitalServiceDetailHeaderBinding)bind(bindingComponent, view, R.layout.item_digital_service_detail_header);
  }
}
