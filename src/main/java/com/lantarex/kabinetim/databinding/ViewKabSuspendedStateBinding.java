/*
 * Holds the views of the suspended-state layout: a renew button, a blocking container, a title and
 * a description. It also holds the CurrentTariffFailedRenewViewData variable that the layout
 * reads. The static inflate and bind methods create or attach a binding for
 * R.layout.view_kab_suspended_state. The subclass implements setViewData so that storing new data
 * also marks the binding dirty and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData;

public abstract class ViewKabSuspendedStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRenew;

  @NonNull
  public final ConstraintLayout clBlocking;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getViewData, written by the subclass in setViewData, and read by the subclass when
   * the renew button is clicked.
   */
  @Bindable
  protected CurrentTariffFailedRenewViewData mViewData;

  protected ViewKabSuspendedStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRenew, ConstraintLayout clBlocking, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.clBlocking = clBlocking;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set its dirty flag and notify property observers in the same step
   * as storing the value.
   */
  public abstract void setViewData(@Nullable CurrentTariffFailedRenewViewData viewData);

  @Nullable
  public CurrentTariffFailedRenewViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ViewKabSuspendedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabSuspendedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKabSuspendedStateBinding>inflateInternal(inflater, R.layout.view_kab_suspended_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKabSuspendedStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKabSuspendedStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewKabSuspendedStateBinding>inflateInternal(inflater, R.layout.view_kab_suspended_state, null, false, component);
  }

  public static ViewKabSuspendedStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKabSuspendedStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_kab_suspended_state for the cast to hold.
    return (ViewKabSuspendedStateBinding)bind(component, view, R.layout.view_kab_suspended_state);
  }
}
