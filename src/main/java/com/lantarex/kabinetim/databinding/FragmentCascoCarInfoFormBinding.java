/*
 * Declares the car info form's binding: twenty view references and two bindable variables, a
 * CascoCarInfoFormViewModel and a CascoUiStyle. The brand, model and year rows repeat one pattern:
 * a ConstraintLayout container, an arrow icon, a hint, a small hint and a value text. Callers
 * obtain an instance through inflate or bind, then supply each variable through its own abstract
 * setter. The matching getter reads the protected field back. Every inflate and bind path resolves
 * R.layout.fragment_casco_car_info_form, and the paths without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.CascoCarInfoFormViewModel;

public abstract class FragmentCascoCarInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnContinuePremium;

  /**
   * The three containers, clBrand, clModel and clYear, each pair with the arrow, hint, small hint
   * and value views that share their prefix.
   */
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final AppCompatImageView ivBrandArrow;

  @NonNull
  public final AppCompatImageView ivModelArrow;

  @NonNull
  public final AppCompatImageView ivYearArrow;

  @NonNull
  public final AppCompatTextView tvBrandHint;

  @NonNull
  public final AppCompatTextView tvBrandHintSmall;

  @NonNull
  public final AppCompatTextView tvBrandValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvModelHint;

  @NonNull
  public final AppCompatTextView tvModelHintSmall;

  @NonNull
  public final AppCompatTextView tvModelValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYearHint;

  @NonNull
  public final AppCompatTextView tvYearHintSmall;

  @NonNull
  public final AppCompatTextView tvYearValue;

  /**
   * Null until setViewModel runs, and getViewModel returns that null.
   */
  @Bindable
  protected CascoCarInfoFormViewModel mViewModel;

  /**
   * Kept apart from the view model: each variable has its own field and setter, so setting one
   * leaves the other unchanged.
   */
  @Bindable
  protected CascoUiStyle mStyle;

  /**
   * Eleven parameters are AppCompatTextView, four are AppCompatImageView, three are
   * ConstraintLayout and two are AppCompatButton. Swapping two arguments of the same type still
   * compiles and silently puts a view in the wrong field, so the argument order must match the
   * field list exactly.
   */
  protected FragmentCascoCarInfoFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnContinue,
      AppCompatButton btnContinuePremium, ConstraintLayout clBrand, ConstraintLayout clModel,
      ConstraintLayout clYear, AppCompatImageView ivBrandArrow, AppCompatImageView ivModelArrow,
      AppCompatImageView ivYearArrow, AppCompatTextView tvBrandHint,
      AppCompatTextView tvBrandHintSmall, AppCompatTextView tvBrandValue,
      AppCompatTextView tvDescription, AppCompatTextView tvModelHint,
      AppCompatTextView tvModelHintSmall, AppCompatTextView tvModelValue,
      AppCompatTextView tvTitle, AppCompatTextView tvYearHint, AppCompatTextView tvYearHintSmall,
      AppCompatTextView tvYearValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnContinuePremium = btnContinuePremium;
    this.clBrand = clBrand;
    this.clModel = clModel;
    this.clYear = clYear;
    this.ivBrandArrow = ivBrandArrow;
    this.ivModelArrow = ivModelArrow;
    this.ivYearArrow = ivYearArrow;
    this.tvBrandHint = tvBrandHint;
    this.tvBrandHintSmall = tvBrandHintSmall;
    this.tvBrandValue = tvBrandValue;
    this.tvDescription = tvDescription;
    this.tvModelHint = tvModelHint;
    this.tvModelHintSmall = tvModelHintSmall;
    this.tvModelValue = tvModelValue;
    this.tvTitle = tvTitle;
    this.tvYearHint = tvYearHint;
    this.tvYearHintSmall = tvYearHintSmall;
    this.tvYearValue = tvYearValue;
  }

  /**
   * Abstract: the concrete class decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable CascoCarInfoFormViewModel viewModel);

  @Nullable
  public CascoCarInfoFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and it accepts null.
   */
  public abstract void setStyle(@Nullable CascoUiStyle style);

  @Nullable
  public CascoUiStyle getStyle() {
    return mStyle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated root is left
   * detached.
   */
  @NonNull
  public static FragmentCascoCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoCarInfoFormBinding>inflateInternal(inflater, R.layout.fragment_casco_car_info_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() and give it layout params.
   */
  @NonNull
  public static FragmentCascoCarInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCascoCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCascoCarInfoFormBinding>inflateInternal(inflater, R.layout.fragment_casco_car_info_form, null, false, component);
  }

  /**
   * Wraps an already inflated view tree from this layout, using the default component.
   */
  public static FragmentCascoCarInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class the library builds, which is why the cast to this type
   * holds.
   */
  @Deprecated
  public static FragmentCascoCarInfoFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCascoCarInfoFormBinding)bind(component, view, R.layout.fragment_casco_car_info_form);
  }
}
