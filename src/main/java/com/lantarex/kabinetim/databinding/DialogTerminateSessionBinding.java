/*
 * Exposes the two KabButton actions and the two text views of dialog_terminate_session as final
 * fields, each set once by the constructor. The static inflate overloads create the view tree from
 * the layout, and the bind overloads wrap a tree that is already inflated. Both paths end in the
 * data binding library, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_terminate_session layout.
 */
public abstract class DialogTerminateSessionBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnTerminate;

  @NonNull
  public final AppCompatTextView tvTerminateDescription;

  @NonNull
  public final AppCompatTextView tvTerminateTitle;

  /**
   * Argument order must match the order in which the subclass casts its mapped array: cancel,
   * terminate, description, then title. A swap of the two buttons would compile and still bind the
   * wrong view.
   */
  protected DialogTerminateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnCancel, KabButton btnTerminate, AppCompatTextView tvTerminateDescription, AppCompatTextView tvTerminateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTerminate = btnTerminate;
    this.tvTerminateDescription = tvTerminateDescription;
    this.tvTerminateTitle = tvTerminateTitle;
  }

  @NonNull
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether root only supplies layout
    // params or also receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTerminateSessionBinding>inflateInternal(inflater, R.layout.dialog_terminate_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false attach, so the caller gets a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTerminateSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTerminateSessionBinding>inflateInternal(inflater, R.layout.dialog_terminate_session, null, false, component);
  }

  public static DialogTerminateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTerminateSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the library's result needs view to be the root of dialog_terminate_session. The
    // returned binding then holds the same view objects the tree already contains.
    return (DialogTerminateSessionBinding)bind(component, view, R.layout.dialog_terminate_session);
  }
}
