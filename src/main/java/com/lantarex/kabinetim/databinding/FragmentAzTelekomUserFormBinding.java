/*
 * Declares typed handles to the user form's views, a slot for its view model, and static factories
 * that produce the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the superclass bind, with
 * R.layout.fragment_az_telekom_user_form as the layout id. The shorter overloads fill in
 * DataBindingUtil's default component before delegating. The constructor only stores the views it
 * is handed. Locating those views, storing the view model and refreshing views from it are left to
 * a subclass through the abstract setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform.AzTelekomUserFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAzTelekomUserFormBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etStreet;

  /**
   * Holds a nested binding for the phone input block rather than a plain view, so that block keeps
   * its own bindings and state.
   */
  @NonNull
  public final ViewPhoneInputBinding includedPhoneBlock;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextInputLayout tilHouse;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvCityHint;

  @NonNull
  public final TextView tvCityHintSmall;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNameBlock;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through a subclass's setViewModel and marked bindable so property-change
   * notifications can refer to it; it stays null until the first such call.
   */
  @Bindable
  protected AzTelekomUserFormViewModel mViewModel;

  /**
   * Stores each view exactly as received, with no null checks, and passes the binding component,
   * root and local field count on to the superclass unchanged.
   */
  protected FragmentAzTelekomUserFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnApply, AppCompatImageView btnBack, ConstraintLayout clCity,
      ConstraintLayout clRoot, TextInputEditText etHouse, TextInputEditText etName,
      TextInputEditText etStreet, ViewPhoneInputBinding includedPhoneBlock,
      LinearLayoutCompat llContent, TextInputLayout tilHouse, TextInputLayout tilName,
      TextInputLayout tilStreet, TextView tvCityHint, TextView tvCityHintSmall, TextView tvCityValue,
      AppCompatTextView tvDescription, AppCompatTextView tvNameBlock, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.clCity = clCity;
    this.clRoot = clRoot;
    this.etHouse = etHouse;
    this.etName = etName;
    this.etStreet = etStreet;
    this.includedPhoneBlock = includedPhoneBlock;
    this.llContent = llContent;
    this.tilHouse = tilHouse;
    this.tilName = tilName;
    this.tilStreet = tilStreet;
    this.tvCityHint = tvCityHint;
    this.tvCityHintSmall = tvCityHintSmall;
    this.tvCityValue = tvCityValue;
    this.tvDescription = tvDescription;
    this.tvNameBlock = tvNameBlock;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can both store the model and record which views must be
   * refreshed because of it.
   */
  public abstract void setViewModel(@Nullable AzTelekomUserFormViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, including null.
   */
  @Nullable
  public AzTelekomUserFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred overload: fills in the default binding component and delegates to the four-argument
   * form, where root and attachToRoot keep LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentAzTelekomUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomUserFormBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_user_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentAzTelekomUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAzTelekomUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAzTelekomUserFormBinding>inflateInternal(inflater, R.layout.fragment_az_telekom_user_form, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of building a new hierarchy.
   */
  public static FragmentAzTelekomUserFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; the layout id lets the superclass
   * pick the matching binding.
   */
  @Deprecated
  public static FragmentAzTelekomUserFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAzTelekomUserFormBinding)bind(component, view, R.layout.fragment_az_telekom_user_form);
  }
}
