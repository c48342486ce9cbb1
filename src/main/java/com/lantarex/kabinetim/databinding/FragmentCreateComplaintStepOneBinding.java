/*
 * Declares the typed binding for the first step of complaint creation, exposing the layout's close
 * and continue controls, yes and no choice cards, data and voice cards with their icons and
 * labels, and the step texts. The inflate and bind factories resolve the step-one layout into a
 * subclass instance whose public fields point at those views. A CreateComplaintViewModel can be
 * stored as the bindable variable; assignment is left to the concrete subclass, and getViewModel
 * returns what was last stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel;

public abstract class FragmentCreateComplaintStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final KabButton btnContinue;

  /**
   * The yes and no options are CardViews acting as buttons; their labels are the separate tvYes
   * and tvNo text views.
   */
  @NonNull
  public final CardView btnNo;

  @NonNull
  public final CardView btnYes;

  /**
   * Data and voice each pair a card with a LinearLayoutCompat, an icon and a label, so selection
   * styling can touch all four.
   */
  @NonNull
  public final CardView cvData;

  @NonNull
  public final CardView cvVoice;

  @NonNull
  public final AppCompatImageView ivData;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llStepIndicator;

  @NonNull
  public final LinearLayoutCompat llVoice;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvOtherSubscriber;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVoice;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CreateComplaintViewModel mViewModel;

  /**
   * Subclasses supply views in this parameter order; _localFieldCount is the number of observable
   * local fields they track.
   */
  protected FragmentCreateComplaintStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, KabButton btnContinue, CardView btnNo,
      CardView btnYes, CardView cvData, CardView cvVoice, AppCompatImageView ivData,
      AppCompatImageView ivVoice, LinearLayoutCompat llData, LinearLayoutCompat llStepIndicator,
      LinearLayoutCompat llVoice, AppCompatTextView tvData, AppCompatTextView tvNo,
      AppCompatTextView tvOtherSubscriber, AppCompatTextView tvStep, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, AppCompatTextView tvVoice, AppCompatTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cvData = cvData;
    this.cvVoice = cvVoice;
    this.ivData = ivData;
    this.ivVoice = ivVoice;
    this.llData = llData;
    this.llStepIndicator = llStepIndicator;
    this.llVoice = llVoice;
    this.tvData = tvData;
    this.tvNo = tvNo;
    this.tvOtherSubscriber = tvOtherSubscriber;
    this.tvStep = tvStep;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
    this.tvYes = tvYes;
  }

  /**
   * Abstract so the concrete subclass decides whether assigning the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateComplaintViewModel viewModel);

  @Nullable
  public CreateComplaintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateComplaintStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentCreateComplaintStepOneBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateComplaintStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<FragmentCreateComplaintStepOneBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_step_one, null, false, component);
  }

  public static FragmentCreateComplaintStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateComplaintStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the step-one layout; the cast assumes the matching binding
    // type.
    return (FragmentCreateComplaintStepOneBinding)bind(component, view, R.layout.fragment_create_complaint_step_one);
  }
}
