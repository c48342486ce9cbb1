/*
 * Exposes typed references to the close icon and payments list of the dialog_payments_bottom
 * layout. It also offers static entry points that inflate that layout or attach to an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, and the concrete subclass supplies
 * the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_payments_bottom layout.
 */
public abstract class DialogPaymentsBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvPayments;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Both views are stored
   * once and never reassigned.
   */
  protected DialogPaymentsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPayments = rvPayments;
  }

  @NonNull
  public static DialogPaymentsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentsBottomBinding>inflateInternal(inflater, R.layout.dialog_payments_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DialogPaymentsBottomBinding>inflateInternal(inflater, R.layout.dialog_payments_bottom, null, false, component);
  }

  public static DialogPaymentsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_payments_bottom layout.
    return (DialogPaymentsBottomBinding)bind(component, view, R.layout.dialog_payments_bottom);
  }
}
