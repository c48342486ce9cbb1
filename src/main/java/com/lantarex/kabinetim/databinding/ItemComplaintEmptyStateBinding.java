/*
 * Abstract binding for the item_complaint_empty_state layout that holds one nullable
 * ComplaintsEmptyStateViewData. The static inflate and bind methods produce the concrete binding
 * through ViewDataBinding and cast it to this type. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. The subclass implements
 * setViewData.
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
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintsEmptyStateViewData;

public abstract class ItemComplaintEmptyStateBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewData and returned unchanged by getViewData; it is null until
   * assigned.
   */
  @Bindable
  protected ComplaintsEmptyStateViewData mViewData;

  protected ItemComplaintEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ComplaintsEmptyStateViewData viewData);

  @Nullable
  public ComplaintsEmptyStateViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the empty-state layout under root and attaches it only when attachToRoot is true,
    // then returns its binding.
    return ViewDataBinding.<ItemComplaintEmptyStateBinding>inflateInternal(inflater, R.layout.item_complaint_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching returns a detached root that the caller must
    // place in a container.
    return ViewDataBinding.<ItemComplaintEmptyStateBinding>inflateInternal(inflater, R.layout.item_complaint_empty_state, null, false, component);
  }

  public static ItemComplaintEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which layout the given view belongs to before the result is
    // cast to this type.
    return (ItemComplaintEmptyStateBinding)bind(component, view, R.layout.item_complaint_empty_state);
  }
}
