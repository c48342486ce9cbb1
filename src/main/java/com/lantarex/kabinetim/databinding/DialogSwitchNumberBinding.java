/*
 * Gives typed access to the views of the number-switching dialog layout through thirteen view
 * fields, which the subclass constructor fills, plus a bindable SwitchNumberViewModel slot whose
 * setter the subclass supplies. Every static inflate and bind entry point ends at
 * R.layout.dialog_switch_number. The short overloads pass DataBindingUtil's default component on
 * to the overloads that take a component, and those longer overloads are marked deprecated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.KabPhoneNumberView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberViewModel;

public abstract class DialogSwitchNumberBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnAddNumber;

  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ShimmerLayout sItems;

  @NonNull
  public final KabHintTextView tvError;

  @NonNull
  public final AppCompatTextView tvMainAccount;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvManagedBy;

  @NonNull
  public final AppCompatTextView tvManagedNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final KabPhoneNumberView vItemPhone;

  @Bindable
  protected SwitchNumberViewModel mViewModel;

  protected DialogSwitchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnAddNumber, KabButton btnTapToRefresh, AppCompatImageView ivClose,
      NestedScrollView nsvContainer, RecyclerView rvNumbers, ShimmerLayout sItems,
      KabHintTextView tvError, AppCompatTextView tvMainAccount, AppCompatTextView tvManage,
      AppCompatTextView tvManagedBy, AppCompatTextView tvManagedNumbers, AppCompatTextView tvTitle,
      KabPhoneNumberView vItemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNumber = btnAddNumber;
    this.btnTapToRefresh = btnTapToRefresh;
    this.ivClose = ivClose;
    this.nsvContainer = nsvContainer;
    this.rvNumbers = rvNumbers;
    this.sItems = sItems;
    this.tvError = tvError;
    this.tvMainAccount = tvMainAccount;
    this.tvManage = tvManage;
    this.tvManagedBy = tvManagedBy;
    this.tvManagedNumbers = tvManagedNumbers;
    this.tvTitle = tvTitle;
    this.vItemPhone = vItemPhone;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is accepted,
   * and the views then receive false or null values on the next pass.
   */
  public abstract void setViewModel(@Nullable SwitchNumberViewModel viewModel);

  @Nullable
  public SwitchNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSwitchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the component overload below, so the inflated view gets no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to work out layout parameters; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that belongs to it, then returns
    // it cast to this type.
    return ViewDataBinding.<DialogSwitchNumberBinding>inflateInternal(inflater, R.layout.dialog_switch_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, so no layout parameters from a
    // parent are applied.
    return ViewDataBinding.<DialogSwitchNumberBinding>inflateInternal(inflater, R.layout.dialog_switch_number, null, false, component);
  }

  public static DialogSwitchNumberBinding bind(@NonNull View view) {
    // The view should be the root of dialog_switch_number for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout on an already inflated view and casts it to
    // this abstract type.
    return (DialogSwitchNumberBinding)bind(component, view, R.layout.dialog_switch_number);
  }
}
