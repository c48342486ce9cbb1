/*
 * Declares the binding type for the item_complaint_shimmer layout, a placeholder row with no
 * bindable variables and no public view fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default component, and the parentless inflate returns a detached view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemComplaintShimmerBinding extends ViewDataBinding {
  protected ItemComplaintShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemComplaintShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return ViewDataBinding.<ItemComplaintShimmerBinding>inflateInternal(inflater, R.layout.item_complaint_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintShimmerBinding>inflateInternal(inflater, R.layout.item_complaint_shimmer, null, false, component);
  }

  public static ItemComplaintShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemComplaintShimmerBinding)bind(component, view, R.layout.item_complaint_shimmer);
  }
}
