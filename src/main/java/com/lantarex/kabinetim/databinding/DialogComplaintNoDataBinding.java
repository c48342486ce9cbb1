/*
 * Exposes the views of the dialog_complaint_no_data layout, among them buttons for buying a pack
 * and cancelling, as typed, non-null fields, and provides the factories that build them. Each
 * inflate overload funnels into inflateInternal with this layout id, and bind wraps a view already
 * inflated from it. Overloads lacking a component use DataBindingUtil's default component.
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
 * Fields are set only in the constructor, in the order a subclass passes them, and never
 * reassigned.
 */
public abstract class DialogComplaintNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnBuyPack;

  @NonNull
  public final KabButton btnCancel;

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

  protected DialogComplaintNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnBuyPack,
      KabButton btnCancel, FrameLayout ivWarning, View navBar, ConstraintLayout root,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnBuyPack = btnBuyPack;
    this.btnCancel = btnCancel;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and a null root provides none.
   */
  @NonNull
  public static DialogComplaintNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintNoDataBinding>inflateInternal(inflater, R.layout.dialog_complaint_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static DialogComplaintNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogComplaintNoDataBinding>inflateInternal(inflater, R.layout.dialog_complaint_no_data, null, false, component);
  }

  /**
   * Since the overload below casts the result to this type, the view should be the top view of
   * dialog_complaint_no_data.
   */
  public static DialogComplaintNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogComplaintNoDataBinding)bind(component, view, R.layout.dialog_complaint_no_data);
  }
}
