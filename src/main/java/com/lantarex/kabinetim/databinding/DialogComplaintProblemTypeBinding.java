/*
 * Declares the view handles of the problem-type dialog layout and the static entry points that
 * build them. The inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_complaint_problem_type to inflateInternal. The bind pair does the same for a
 * view that is already inflated, and a concrete subclass passes the three views through the
 * protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Fields are final and non-null, set once in the constructor from the mapped view array.
 */
public abstract class DialogComplaintProblemTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvTypes;

  protected DialogComplaintProblemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout clRoot, RecyclerView rvTypes) {
    // The local field count goes to the base class before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.rvTypes = rvTypes;
  }

  @NonNull
  public static DialogComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintProblemTypeBinding>inflateInternal(inflater, R.layout.dialog_complaint_problem_type, parent, attachToParent, component);
  }

  @NonNull
  public static DialogComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated tree is never attached, matching the false passed in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintProblemTypeBinding>inflateInternal(inflater, R.layout.dialog_complaint_problem_type, null, false, component);
  }

  public static DialogComplaintProblemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintProblemTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind for this layout id to this type.
    return (DialogComplaintProblemTypeBinding)bind(component, view, R.layout.dialog_complaint_problem_type);
  }
}
