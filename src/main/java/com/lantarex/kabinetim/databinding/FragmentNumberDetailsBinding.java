/*
 * Holds typed references to the views of the number-details layout. It also provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch the default component from DataBindingUtil. They then forward
 * to the overload that takes one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_number_details.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;

public abstract class FragmentNumberDetailsBinding extends ViewDataBinding {

  @NonNull
  public final KabButton btnRemoveNumber;

  @NonNull
  public final KabButton btnSwitchToNumber;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final CircleImageView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEditNumber;

  @NonNull
  public final PhoneNumberTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberDetailsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEditNameTooltip;

  /**
   * Only a subclass can call this, passing the views it resolved from the layout; _localFieldCount
   * tells ViewDataBinding how many observable fields that subclass watches.
   */
  protected FragmentNumberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnRemoveNumber, KabButton btnSwitchToNumber, ConstraintLayout clAccount,
      CircleImageView ivCard, AppCompatImageView ivClose, AppCompatImageView ivEditNumber,
      PhoneNumberTextView tvNumber, AppCompatTextView tvNumberDetailsTitle, AppCompatTextView tvTitle,
      View vEditNameTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveNumber = btnRemoveNumber;
    this.btnSwitchToNumber = btnSwitchToNumber;
    this.clAccount = clAccount;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivEditNumber = ivEditNumber;
    this.tvNumber = tvNumber;
    this.tvNumberDetailsTitle = tvNumberDetailsTitle;
    this.tvTitle = tvTitle;
    this.vEditNameTooltip = vEditNameTooltip;
  }

  @NonNull
  public static FragmentNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload, which differs only by taking the component
    // explicitly instead of the default from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<FragmentNumberDetailsBinding>inflateInternal(inflater, R.layout.fragment_number_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without layout parameters from any container.
    return ViewDataBinding.<FragmentNumberDetailsBinding>inflateInternal(inflater, R.layout.fragment_number_details, null, false, component);
  }

  public static FragmentNumberDetailsBinding bind(@NonNull View view) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (FragmentNumberDetailsBinding)bind(component, view, R.layout.fragment_number_details);
  }
}
