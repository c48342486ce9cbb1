/*
 * Declares the binding type for the item_complaint_problem_type layout and holds the bindable
 * ProblemTypeItemViewData that the implementation reads for each row. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component, and where no parent is given they inflate
 * the view detached.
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
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData;

public abstract class ItemComplaintProblemTypeBinding extends ViewDataBinding {
  /**
   * Bindable, so the property has a binding id; the implementation's setViewData writes this field
   * and raises the change.
   */
  @Bindable
  protected ProblemTypeItemViewData mViewData;

  protected ItemComplaintProblemTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ProblemTypeItemViewData viewData);

  @Nullable
  public ProblemTypeItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintProblemTypeBinding>inflateInternal(inflater, R.layout.item_complaint_problem_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemComplaintProblemTypeBinding>inflateInternal(inflater, R.layout.item_complaint_problem_type, null, false, component);
  }

  public static ItemComplaintProblemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintProblemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ItemComplaintProblemTypeBinding)bind(component, view, R.layout.item_complaint_problem_type);
  }
}
