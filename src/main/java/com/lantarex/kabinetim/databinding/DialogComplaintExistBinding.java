/*
 * Exposes the views of the dialog_complaint_exist layout as typed, non-null public fields and
 * offers static factories that produce them. Each inflate overload ends in inflateInternal with
 * this layout id, and bind wraps a view already inflated from that layout. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * A subclass passes every view through the constructor in a fixed order, so each field is set once
 * and never changes.
 */
public abstract class DialogComplaintExistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final FrameLayout ivWarning;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogComplaintExistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnOk, FrameLayout ivWarning, View navBar,
      ConstraintLayout root, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnOk = btnOk;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static DialogComplaintExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintExistBinding>inflateInternal(inflater, R.layout.dialog_complaint_exist, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's top view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static DialogComplaintExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintExistBinding>inflateInternal(inflater, R.layout.dialog_complaint_exist, null, false, component);
  }

  /**
   * The view should be the top view of dialog_complaint_exist, since the overload below casts the
   * result to this type.
   */
  public static DialogComplaintExistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintExistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplaintExistBinding)bind(component, view, R.layout.dialog_complaint_exist);
  }
}
