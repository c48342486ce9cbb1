/*
 * Binding class for the fragment_create_complaint_data_location_picker layout: it keeps final
 * references to the layout's views and one nullable bindable
 * CreateComplaintLocationPickerViewModel. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, with DataBindingUtil's default component when none is given. The
 * concrete subclass implements setViewModel and decides how the model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.CreateComplaintLocationPickerViewModel;

/**
 * Abstract because setViewModel and the binding logic belong to the subclass; the public view
 * fields can be used directly.
 */
public abstract class FragmentCreateComplaintDataLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBarContainer;

  @NonNull
  public final AppCompatImageView btMyLocation;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnConfirmAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ConstraintLayout topBarContainer;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and read by getViewModel; null until a model is
   * given.
   */
  @Bindable
  protected CreateComplaintLocationPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks the base class to track;
   * the view references are fixed here for the binding's lifetime.
   */
  protected FragmentCreateComplaintDataLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBarContainer, AppCompatImageView btMyLocation,
      AppCompatImageView btnBack, KabButton btnConfirmAddress, ConstraintLayout clAddress,
      AppCompatImageView ivPin, ConstraintLayout topBarContainer, AppCompatTextView tvAddress,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarContainer = bottomBarContainer;
    this.btMyLocation = btMyLocation;
    this.btnBack = btnBack;
    this.btnConfirmAddress = btnConfirmAddress;
    this.clAddress = clAddress;
    this.ivPin = ivPin;
    this.topBarContainer = topBarContainer;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Changes show in the views only after the subclass's binding pass runs, not at the moment of
   * the call.
   */
  public abstract void setViewModel(@Nullable CreateComplaintLocationPickerViewModel viewModel);

  @Nullable
  public CreateComplaintLocationPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only shapes layout
   * parameters.
   */
  @NonNull
  public static FragmentCreateComplaintDataLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintDataLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateComplaintDataLocationPickerBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_data_location_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static FragmentCreateComplaintDataLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateComplaintDataLocationPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateComplaintDataLocationPickerBinding>inflateInternal(inflater, R.layout.fragment_create_complaint_data_location_picker, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the cast in the two-argument form depends on
   * it.
   */
  public static FragmentCreateComplaintDataLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateComplaintDataLocationPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateComplaintDataLocationPickerBinding)bind(component, view, R.layout.fragment_create_complaint_data_location_picker);
  }
}
