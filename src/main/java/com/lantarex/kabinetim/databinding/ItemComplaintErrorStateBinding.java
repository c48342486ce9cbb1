/*
 * Abstract binding for the item_complaint_error_state layout that holds one nullable
 * ErrorStateViewData. Its static inflate and bind methods obtain the concrete binding through
 * ViewDataBinding and cast it to this type. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. A subclass implements setViewData
 * and the view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ErrorStateViewData;

public abstract class ItemComplaintErrorStateBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewData; getViewData returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected ErrorStateViewData mViewData;

  protected ItemComplaintErrorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ErrorStateViewData viewData);

  @Nullable
  public ErrorStateViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the error-state layout under root, attaching only if attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ItemComplaintErrorStateBinding>inflateInternal(inflater, R.layout.item_complaint_error_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view for the caller to add to a
    // container.
    return ViewDataBinding.<ItemComplaintErrorStateBinding>inflateInternal(inflater, R.layout.item_complaint_error_state, null, false, component);
  }

  public static ItemComplaintErrorStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintErrorStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the binder return the binding that matches this view, which is
    // then cast to this type.
    return (ItemComplaintErrorStateBinding)bind(component, view, R.layout.item_complaint_error_state);
  }
}
