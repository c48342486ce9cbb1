/*
 * Declares the ten view handles of the complaint support dialog and the static factories that
 * produce it. The views are a container, close icon, title, a notice view, an answer layout,
 * support title, answer text, answer date, a reply count and an empty-answers text. Inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.dialog_complaint_support to the library. A subclass
 * resolves the views and stores them through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class DialogComplaintSupportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  /**
   * Held as a plain View, so any more specific methods need a cast.
   */
  @NonNull
  public final View ivNotice;

  @NonNull
  public final LinearLayoutCompat llAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerDate;

  @NonNull
  public final AppCompatTextView tvEmptyAnswers;

  @NonNull
  public final AppCompatTextView tvReplyCount;

  @NonNull
  public final AppCompatTextView tvSupportAnswer;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored by position into the matching final field, so a subclass must pass
   * them in this order.
   */
  protected DialogComplaintSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivCloseIcon,
      View ivNotice, LinearLayoutCompat llAnswer, AppCompatTextView tvAnswerDate,
      AppCompatTextView tvEmptyAnswers, AppCompatTextView tvReplyCount,
      AppCompatTextView tvSupportAnswer, AppCompatTextView tvSupportTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCloseIcon = ivCloseIcon;
    this.ivNotice = ivNotice;
    this.llAnswer = llAnswer;
    this.tvAnswerDate = tvAnswerDate;
    this.tvEmptyAnswers = tvEmptyAnswers;
    this.tvReplyCount = tvReplyCount;
    this.tvSupportAnswer = tvSupportAnswer;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogComplaintSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overloads above end here: inflateInternal inflates the support layout under the given
    // parent and returns its binding.
    return ViewDataBinding.<DialogComplaintSupportBinding>inflateInternal(inflater, R.layout.dialog_complaint_support, parent, attachToParent, component);
  }

  @NonNull
  public static DialogComplaintSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogComplaintSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attach false, so the caller adds the root view itself.
    return ViewDataBinding.<DialogComplaintSupportBinding>inflateInternal(inflater, R.layout.dialog_complaint_support, null, false, component);
  }

  public static DialogComplaintSupportBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an existing view of this layout from the library and casts it to this
    // type.
    return (DialogComplaintSupportBinding)bind(component, view, R.layout.dialog_complaint_support);
  }
}
