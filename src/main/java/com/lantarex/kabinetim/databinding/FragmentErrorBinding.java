/*
 * Gives typed access to the views of R.layout.fragment_error and has no bound variables. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding and hands the views it finds to the constructor. After that, callers use the public
 * final fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final FrameLayout icWarning;

  @NonNull
  public final AppCompatImageView ivAction1;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tvActionName1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because it observes nothing.
   */
  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, FrameLayout icWarning, AppCompatImageView ivAction1, LinearLayout llAction1,
      LinearLayout llActions, TextView tvActionName1, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.icWarning = icWarning;
    this.ivAction1 = ivAction1;
    this.llAction1 = llAction1;
    this.llActions = llActions;
    this.tvActionName1 = tvActionName1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root stays detached.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_error, using the default component.
   */
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
