/*
 * Abstract data binding for dialog_manage, exposing a close icon, a title text and a RecyclerView
 * of actions, and no variables. A subclass passes the three views through the protected
 * constructor. Static inflate and bind overloads pass this layout's id to ViewDataBinding, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_manage layout.
 */
public abstract class DialogManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView rvActions;

  /**
   * The views are stored in the order given. closeIcon, dialogTitle and rvActions have different
   * types, so a mismatched call fails to compile.
   */
  protected DialogManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView dialogTitle, RecyclerView rvActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dialogTitle = dialogTitle;
    this.rvActions = rvActions;
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form delegates with the default component, so it ends in the same inflateInternal call
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates from this layout id and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with a null parent and stays detached until the caller adds it.
    return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, null, false, component);
  }

  public static DialogManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from dialog_manage.
    return (DialogManageBinding)bind(component, view, R.layout.dialog_manage);
  }
}
