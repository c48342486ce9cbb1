/*
 * Declares the view handles for the car info form dialog, with its search field, clear and close
 * buttons, title and results list. It also declares two bindable inputs: a CascoUiStyle and a
 * CarInfoFormDialogViewModel. The getters return whatever is held in mStyle and mViewModel, which
 * stays null until something is stored there. The setters are abstract, so storing the value and
 * triggering a rebind is left to the subclass. The static methods inflate or bind
 * R.layout.dialog_car_info_form.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialogViewModel;

public abstract class DialogCarInfoFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CascoUiStyle mStyle;

  @Bindable
  protected CarInfoFormDialogViewModel mViewModel;

  /**
   * The subclass must pass the six views in this order so that each one lands in the right field.
   */
  protected DialogCarInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear, AppCompatImageView btnClose, ConstraintLayout clRoot,
      AppCompatEditText etSearch, RecyclerView rvResults, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.rvResults = rvResults;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the field directly; the result is null before a style is stored or after null is
   * stored.
   */
  @Nullable
  public CascoUiStyle getStyle() {
    return mStyle;
  }

  /**
   * The implementing subclass must write the value to mStyle for getStyle to return it.
   */
  public abstract void setStyle(@Nullable CascoUiStyle style);

  /**
   * Returns the field directly; the result is null until a view model is stored.
   */
  @Nullable
  public CarInfoFormDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing subclass must write the value to mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable CarInfoFormDialogViewModel viewModel);

  @NonNull
  public static DialogCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarInfoFormBinding>inflateInternal(inflater, R.layout.dialog_car_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<DialogCarInfoFormBinding>inflateInternal(inflater, R.layout.dialog_car_info_form, null, false, component);
  }

  public static DialogCarInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_car_info_form layout.
    return (DialogCarInfoFormBinding)bind(component, view, R.layout.dialog_car_info_form);
  }
}
