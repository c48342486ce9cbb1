/*
 * Holds the seventeen view handles of the complaint status dialog. These are a container, a title
 * and a close icon, plus three parallel rows for the closed, in-progress and created states. Each
 * row has its own layout, indicator, title and date, and the closed and in-progress rows each add
 * a divider. The protected constructor only stores what a subclass resolved from the layout. The
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones, which name R.layout.dialog_complaint_status.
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

public abstract class DialogComplaintStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClosed;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clCreated;

  @NonNull
  public final ConstraintLayout clInProgress;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  /**
   * The three indicators are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View ivIndicatorClosed;

  @NonNull
  public final View ivIndicatorCreated;

  @NonNull
  public final View ivIndicatorProgress;

  @NonNull
  public final AppCompatTextView tvDateClosed;

  @NonNull
  public final AppCompatTextView tvDateCreated;

  @NonNull
  public final AppCompatTextView tvDateProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleClosed;

  @NonNull
  public final AppCompatTextView tvTitleCreated;

  @NonNull
  public final AppCompatTextView tvTitleProgress;

  /**
   * Only the closed and in-progress rows have a divider field; the created row has none.
   */
  @NonNull
  public final View vieDividerClosed;

  @NonNull
  public final View vieDividerProgress;

  /**
   * Arguments are assigned by position, so a subclass must pass them in this declared order or
   * views end up in the wrong fields.
   */
  protected DialogComplaintStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClosed, ConstraintLayout clContainer,
      ConstraintLayout clCreated, ConstraintLayout clInProgress, AppCompatImageView ivCloseIcon,
      View ivIndicatorClosed, View ivIndicatorCreated, View ivIndicatorProgress,
      AppCompatTextView tvDateClosed, AppCompatTextView tvDateCreated,
      AppCompatTextView tvDateProgress, AppCompatTextView tvTitle, AppCompatTextView tvTitleClosed,
      AppCompatTextView tvTitleCreated, AppCompatTextView tvTitleProgress, View vieDividerClosed,
      View vieDividerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosed = clClosed;
    this.clContainer = clContainer;
    this.clCreated = clCreated;
    this.clInProgress = clInProgress;
    this.ivCloseIcon = ivCloseIcon;
    this.ivIndicatorClosed = ivIndicatorClosed;
    this.ivIndicatorCreated = ivIndicatorCreated;
    this.ivIndicatorProgress = ivIndicatorProgress;
    this.tvDateClosed = tvDateClosed;
    this.tvDateCreated = tvDateCreated;
    this.tvDateProgress = tvDateProgress;
    this.tvTitle = tvTitle;
    this.tvTitleClosed = tvTitleClosed;
    this.tvTitleCreated = tvTitleCreated;
    this.tvTitleProgress = tvTitleProgress;
    this.vieDividerClosed = vieDividerClosed;
    this.vieDividerProgress = vieDividerProgress;
  }

  @NonNull
  public static DialogComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here: inflateInternal inflates the status layout under the given
    // parent and returns its binding.
    return ViewDataBinding.<DialogComplaintStatusBinding>inflateInternal(inflater, R.layout.dialog_complaint_status, parent, attachToParent, component);
  }

  @NonNull
  public static DialogComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<DialogComplaintStatusBinding>inflateInternal(inflater, R.layout.dialog_complaint_status, null, false, component);
  }

  public static DialogComplaintStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for this layout id to the status binding type.
    return (DialogComplaintStatusBinding)bind(component, view, R.layout.dialog_complaint_status);
  }
}
