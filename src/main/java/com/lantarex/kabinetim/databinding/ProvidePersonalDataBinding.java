/*
 * Exposes the views of the provide_personal_data layout as public final fields, together with a
 * bindable ProvideDataViewModel variable whose storing and binding are left to a subclass. Callers
 * get an instance through inflate, which inflates the layout, or through bind, which wraps a view
 * already inflated from it. Both paths go through ViewDataBinding with the layout id, and the
 * short overloads pass the default component from DataBindingUtil. After creating the binding,
 * callers supply the model with setViewModel and read it back with getViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel;

public abstract class ProvidePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final Barrier barrierFieldsBottom;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final View bottomActionsSpacer;

  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbEmailConfirm;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final KabEditText etEsimDocumentPin;

  @NonNull
  public final KabEditText etEsimDocumentSerialNumber;

  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView tvEmailConfirm;

  @NonNull
  public final AppCompatTextView tvEsimDocTypeSelector;

  @NonNull
  public final AppCompatTextView tvEsimPersonalDataDescription;

  @NonNull
  public final AppCompatTextView tvEsimPersonalDataTitle;

  @Bindable
  protected ProvideDataViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * base class, which sizes its observer tracking from it.
   */
  protected ProvidePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, Barrier barrierFieldsBottom, ConstraintLayout bottomActions,
      View bottomActionsSpacer, KabButton btnContinue, AppCompatCheckBox cbEmailConfirm,
      ConstraintLayout contentContainer, KabEditText etEsimDocumentPin,
      KabEditText etEsimDocumentSerialNumber, AppCompatImageView ivDropdown,
      NestedScrollView nsvContent, AppCompatTextView tvEmailConfirm,
      AppCompatTextView tvEsimDocTypeSelector, AppCompatTextView tvEsimPersonalDataDescription,
      AppCompatTextView tvEsimPersonalDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierFieldsBottom = barrierFieldsBottom;
    this.bottomActions = bottomActions;
    this.bottomActionsSpacer = bottomActionsSpacer;
    this.btnContinue = btnContinue;
    this.cbEmailConfirm = cbEmailConfirm;
    this.contentContainer = contentContainer;
    this.etEsimDocumentPin = etEsimDocumentPin;
    this.etEsimDocumentSerialNumber = etEsimDocumentSerialNumber;
    this.ivDropdown = ivDropdown;
    this.nsvContent = nsvContent;
    this.tvEmailConfirm = tvEmailConfirm;
    this.tvEsimDocTypeSelector = tvEsimDocTypeSelector;
    this.tvEsimPersonalDataDescription = tvEsimPersonalDataDescription;
    this.tvEsimPersonalDataTitle = tvEsimPersonalDataTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and what rebind follows;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ProvideDataViewModel viewModel);

  @Nullable
  public ProvideDataViewModel getViewModel() {
    // Returns null when no view model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static ProvidePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null, and then
    // takes the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvidePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ProvidePersonalDataBinding>inflateInternal(inflater, R.layout.provide_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ProvidePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvidePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ProvidePersonalDataBinding>inflateInternal(inflater, R.layout.provide_personal_data, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, again with the default component.
   */
  public static ProvidePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvidePersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from provide_personal_data, so the binding
    // returned for that layout has this type.
    return (ProvidePersonalDataBinding)bind(component, view, R.layout.provide_personal_data);
  }
}
