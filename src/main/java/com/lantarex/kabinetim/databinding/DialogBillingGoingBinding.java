/*
 * Declares typed handles for the billing dialog layout's views, plus static factories that create
 * a binding from dialog_billing_going. The protected constructor receives each view from a
 * subclass and stores it in a final field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from it. The component-free overloads substitute DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBillingGoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCloseLine;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvCloseLineDescription;

  @NonNull
  public final AppCompatTextView tvCloseLineTitle;

  /**
   * The parameter order is alphabetical by field name. background and ivWarning are both
   * AppCompatImageView, and tvCloseLineDescription and tvCloseLineTitle are both
   * AppCompatTextView, so a caller that swaps them compiles but binds the wrong views.
   */
  protected DialogBillingGoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnCloseLine, AppCompatImageView ivWarning,
      View navBar, ConstraintLayout root, AppCompatTextView tvCloseLineDescription,
      AppCompatTextView tvCloseLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCloseLine = btnCloseLine;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvCloseLineDescription = tvCloseLineDescription;
    this.tvCloseLineTitle = tvCloseLineTitle;
  }

  @NonNull
  public static DialogBillingGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot false, root only provides layout params;
    // with true, the inflated view is added to root.
    return ViewDataBinding.<DialogBillingGoingBinding>inflateInternal(inflater, R.layout.dialog_billing_going, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBillingGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params apply to the top view.
    return ViewDataBinding.<DialogBillingGoingBinding>inflateInternal(inflater, R.layout.dialog_billing_going, null, false, component);
  }

  @NonNull
  public static DialogBillingGoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingGoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_billing_going; the cast depends on that layout id
    // resolving to a subclass of this type.
    return (DialogBillingGoingBinding)bind(component, view, R.layout.dialog_billing_going);
  }
}
