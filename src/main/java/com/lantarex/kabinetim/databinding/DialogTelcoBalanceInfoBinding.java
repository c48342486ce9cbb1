/*
 * Gives typed, non-null access to the close icon and the content list of the
 * dialog_telco_balance_info layout, built on the data binding base class. Every static entry point
 * ends in one of two library calls. inflateInternal builds a new view tree from the layout, and
 * bind wraps a tree that already exists. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), so callers can use them and leave the deprecated
 * ones alone.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_telco_balance_info layout.
 */
public abstract class DialogTelcoBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Takes views already found by a subclass and keeps them in final fields. The local field count
   * tells the base class how many observable fields it must track.
   */
  protected DialogTelcoBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rvContent = rvContent;
  }

  @NonNull
  public static DialogTelcoBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component on. With attachToRoot true, the new tree is added to
    // root straight away, and root is also used for the layout params of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelcoBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTelcoBalanceInfoBinding>inflateInternal(inflater, R.layout.dialog_telco_balance_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTelcoBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTelcoBalanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns the tree detached, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogTelcoBalanceInfoBinding>inflateInternal(inflater, R.layout.dialog_telco_balance_info, null, false, component);
  }

  public static DialogTelcoBalanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTelcoBalanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_telco_balance_info, because the library
    // picks the binding class from this layout id.
    return (DialogTelcoBalanceInfoBinding)bind(component, view, R.layout.dialog_telco_balance_info);
  }
}
