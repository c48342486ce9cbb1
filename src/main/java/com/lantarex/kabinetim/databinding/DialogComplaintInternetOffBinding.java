/*
 * Exposes the views of the dialog_complaint_internet_off layout, including two buttons, as typed,
 * non-null fields, and offers the factories that create them. Every inflate overload funnels into
 * inflateInternal with this layout id, while bind wraps an existing view from that layout.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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
 * The constructor receives each view in a fixed order and stores it once; subclasses must keep
 * that order.
 */
public abstract class DialogComplaintInternetOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnInternetOn;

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

  protected DialogComplaintInternetOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnCancel,
      KabButton btnInternetOn, FrameLayout ivWarning, View navBar, ConstraintLayout root,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnInternetOn = btnInternetOn;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only lends its
   * layout parameters, and a null root lends none.
   */
  @NonNull
  public static DialogComplaintInternetOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintInternetOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintInternetOffBinding>inflateInternal(inflater, R.layout.dialog_complaint_internet_off, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and takes no parent layout
   * parameters.
   */
  @NonNull
  public static DialogComplaintInternetOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintInternetOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintInternetOffBinding>inflateInternal(inflater, R.layout.dialog_complaint_internet_off, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should be the top view of
   * dialog_complaint_internet_off.
   */
  public static DialogComplaintInternetOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintInternetOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogComplaintInternetOffBinding)bind(component, view, R.layout.dialog_complaint_internet_off);
  }
}
