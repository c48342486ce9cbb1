/*
 * Declares the typed binding for the fourth step of complaint creation, a form with name, phone
 * and problem-description inputs plus back, close and submit controls. Inflating or binding the
 * step-four layout yields a subclass instance whose public fields already point at the laid-out
 * views, so callers reach widgets without lookups. A CreateComplaintViewModel can be attached as
 * the bindable variable; this class only stores and returns it, and the subclass decides what
 * happens on assignment. The phone input is exposed as a nested binding rather than a plain view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateComplaintStepFourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final KabButton btnSubmitReport;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final AppCompatEditText etProblem;

  /**
   * Nested binding for the included phone-input layout; its views are reached through this object,
   * and the subclass forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ViewPhoneInputWebSmsBinding includedPhoneBlock;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llStepIndicator;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLocationDetailsCount;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected CreateComplaintViewModel mViewModel;

  /**
   * Subclasses pass views in this parameter order; _localFieldCount tells the base class how many
   * observable local fields the subclass tracks, so it can size its listener storage.
   */
  protected FragmentCreateComplaintStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView btnClose,
      KabButton btnSubmitReport, TextInputEditText etName, AppCompatEditText etProblem,
      ViewPhoneInputWebSmsBinding includedPhoneBlock, LinearLayoutCompat llContent,
      LinearLayoutCompat llStepIndicator, NestedScrollView nsvContent, TextInputLayout tilName,
      AppCompatTextView tvError, KabHintTextView tvHint, AppCompatTextView tvLocationDetailsCount,
      AppCompatTextView tvStep, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSubmitReport = btnSubmitReport;
    this.etName = etName;
    this.etProblem = etProblem;
    this.includedPhoneBlock = includedPhoneBlock;
    this.llContent = llContent;
    this.llStepIndicator = llStepIndicator;
    this.nsvContent = nsvContent;
    this.tilName = tilName;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvLocationDetailsCount = tvLocationDetailsCount;
    this.tvStep = tvStep;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete subclass controls how assigning the view model affects pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable CreateComplaintViewModel viewModel);

  @Nullable
  public CreateComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateComplaintStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateComplaintStepFourBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateComplaintStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateComplaintStepFourBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_four, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from the step-four layout, such as a fragment's existing
   * view.
   */
  public static FragmentCreateComplaintStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateComplaintStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; binding a view from another layout would
    // not give this type.
    return (FragmentCreateComplaintStepFourBinding)bind(component, view, R.layout.fragment_create_complaint_step_four);
  }
}
