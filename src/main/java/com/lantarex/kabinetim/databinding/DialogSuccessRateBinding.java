/*
 * Exposes the seven views of the dialog_success_rate layout as final fields and offers static
 * factories that inflate that layout or attach to an existing view tree. Every inflate path goes
 * through ViewDataBinding.inflateInternal, and both bind paths through ViewDataBinding.bind, each
 * with the dialog_success_rate id. The returned object is therefore whichever binding the library
 * maps to that layout. No data variable is declared here, so callers only read the view fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogSuccessRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivSuccessRate;

  @NonNull
  public final View navBar;

  /**
   * Shares its name with the root parameter of the inflate methods and of the subclass
   * constructor; inside those, root means the parameter unless it is written this.root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views that the subclass has already looked up from its bindings array.
   */
  protected DialogSuccessRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnOk, AppCompatImageView ivSuccessRate, View navBar,
      ConstraintLayout root, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnOk = btnOk;
    this.ivSuccessRate = ivSuccessRate;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSuccessRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessRateBinding>inflateInternal(inflater, R.layout.dialog_success_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogSuccessRateBinding>inflateInternal(inflater, R.layout.dialog_success_rate, null, false, component);
  }

  public static DialogSuccessRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dialog_success_rate, the layout id
    // passed here.
    return (DialogSuccessRateBinding)bind(component, view, R.layout.dialog_success_rate);
  }
}
