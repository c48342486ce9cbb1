/*
 * Gives typed access to the views of the dialog_deactivate_service layout and provides the static
 * ways to create that binding. Both inflate paths and the bind path reach the ViewDataBinding
 * helpers with the same layout id. The library then builds the concrete subclass registered for
 * that id, which fills in the fields through the protected constructor. The overloads without a
 * component only add DataBindingUtil's default component and delegate to the deprecated versions
 * that take one. Each field is final and set once, so a binding stays tied to the view tree it was
 * created from.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Holds only view references and no bindable variables, so callers change the dialog by working
 * with these views directly.
 */
public abstract class DialogDeactivateServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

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
   * Only subclasses call this, with views already resolved from the inflated tree.
   * _localFieldCount is passed on so ViewDataBinding can size its observed-field tracking. The
   * views are stored as given, so each argument must be the view for its slot.
   */
  protected DialogDeactivateServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnCancel, KabButton btnDeactivate,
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
   * Use this when a parent is known: the parent supplies layout params, and attachToRoot decides
   * whether the new tree is added to it at once.
   */
  @NonNull
  public static DialogDeactivateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeactivateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateServiceBinding>inflateInternal(inflater, R.layout.dialog_deactivate_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogDeactivateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeactivateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeactivateServiceBinding>inflateInternal(inflater, R.layout.dialog_deactivate_service, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogDeactivateServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeactivateServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (DialogDeactivateServiceBinding)bind(component, view, R.layout.dialog_deactivate_service);
  }
}
