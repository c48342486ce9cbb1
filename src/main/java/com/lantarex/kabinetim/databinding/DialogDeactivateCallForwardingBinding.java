/*
 * Exposes the views of the dialog_deactivate_call_forwarding layout as typed fields. It declares
 * no data variable, so anything the dialog shows is set either by the subclass or by callers
 * through these fields. inflate creates the tree from the layout, and bind wraps one that already
 * exists; both hand the work to ViewDataBinding, which returns the concrete subclass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogDeactivateCallForwardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnDeactivate;

  @NonNull
  public final AppCompatImageView ivDanger;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only keeps the views the subclass has located. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected DialogDeactivateCallForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnDeactivate,
      AppCompatImageView ivDanger, View navBar, ConstraintLayout root,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnDeactivate = btnDeactivate;
    this.ivDanger = ivDanger;
    this.navBar = navBar;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogDeactivateCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is passed to ViewDataBinding together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static DialogDeactivateCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateCallForwardingBinding>inflateInternal(inflater, R.layout.dialog_deactivate_call_forwarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static DialogDeactivateCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeactivateCallForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateCallForwardingBinding>inflateInternal(inflater, R.layout.dialog_deactivate_call_forwarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogDeactivateCallForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding class to build for the given view.
   */
  @Deprecated
  public static DialogDeactivateCallForwardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeactivateCallForwardingBinding)bind(component, view, R.layout.dialog_deactivate_call_forwarding);
  }
}
