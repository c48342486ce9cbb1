/*
 * Holds typed references to the views of the number-list layout, plus a bindable
 * NumberListViewModel for the layout's expressions. Static inflate and bind overloads fetch the
 * default component from DataBindingUtil when none is given. They then inflate or wrap
 * R.layout.fragment_number_list through ViewDataBinding. A caller creates the binding through one
 * of these factories and then assigns the view model with setViewModel. This constructor never
 * sets the model.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.KabPhoneNumberView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel;

public abstract class FragmentNumberListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final ConstraintLayout clAddNumber;

  @NonNull
  public final AppCompatImageView ivMainAccountInfo;

  @NonNull
  public final AppCompatImageView ivManagedNumbersInfo;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ShimmerLayout sItems;

  @NonNull
  public final AppCompatTextView tvAddNumber;

  @NonNull
  public final AppCompatTextView tvMainAccount;

  @NonNull
  public final TextView tvManageLantarexDesc;

  @NonNull
  public final TextView tvManageLantarexTitle;

  @NonNull
  public final AppCompatTextView tvManagedBy;

  @NonNull
  public final AppCompatTextView tvManagedNumbers;

  @NonNull
  public final KabToolbarView vAppBar;

  @NonNull
  public final KabPhoneNumberView vItemPhone;

  @Bindable
  protected NumberListViewModel mViewModel;

  /**
   * Receives sixteen views from the implementing subclass and keeps each in a final field;
   * mViewModel is left at its default null here.
   */
  protected FragmentNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, KabButton btnTapToRefresh, ConstraintLayout clAddNumber,
      AppCompatImageView ivMainAccountInfo, AppCompatImageView ivManagedNumbersInfo,
      NestedScrollView nsvContainer, RecyclerView rvNumbers, ShimmerLayout sItems,
      AppCompatTextView tvAddNumber, AppCompatTextView tvMainAccount, TextView tvManageLantarexDesc,
      TextView tvManageLantarexTitle, AppCompatTextView tvManagedBy,
      AppCompatTextView tvManagedNumbers, KabToolbarView vAppBar, KabPhoneNumberView vItemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnTapToRefresh = btnTapToRefresh;
    this.clAddNumber = clAddNumber;
    this.ivMainAccountInfo = ivMainAccountInfo;
    this.ivManagedNumbersInfo = ivManagedNumbersInfo;
    this.nsvContainer = nsvContainer;
    this.rvNumbers = rvNumbers;
    this.sItems = sItems;
    this.tvAddNumber = tvAddNumber;
    this.tvMainAccount = tvMainAccount;
    this.tvManageLantarexDesc = tvManageLantarexDesc;
    this.tvManageLantarexTitle = tvManageLantarexTitle;
    this.tvManagedBy = tvManagedBy;
    this.tvManagedNumbers = tvManagedNumbers;
    this.vAppBar = vAppBar;
    this.vItemPhone = vItemPhone;
  }

  /**
   * Abstract, so each implementing subclass decides how assigning the model updates the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable NumberListViewModel viewModel);

  @Nullable
  public NumberListViewModel getViewModel() {
    // Returns the current mViewModel, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload, which differs only by taking the component
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // provides layout parameters for the root.
    return ViewDataBinding.<FragmentNumberListBinding>inflateInternal(inflater, R.layout.fragment_number_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentNumberListBinding>inflateInternal(inflater, R.layout.fragment_number_list, null, false, component);
  }

  public static FragmentNumberListBinding bind(@NonNull View view) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is declared to return ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (FragmentNumberListBinding)bind(component, view, R.layout.fragment_number_list);
  }
}
