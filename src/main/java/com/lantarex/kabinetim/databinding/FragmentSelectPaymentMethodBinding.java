/*
 * Abstract binding for the payment-method selection layout, exposing six of its views as final
 * fields set once by the constructor. Every static inflate and bind factory ends in
 * ViewDataBinding with the id R.layout.fragment_select_payment_method. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms that take a component explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final LinearLayoutCompat llAnotherCard;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored exactly as given.
   */
  protected FragmentSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, KabToolbarView kabAppBar,
      LinearLayoutCompat llAnotherCard, RecyclerView rvPaymentMethods, AppCompatTextView tvHeader,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.kabAppBar = kabAppBar;
    this.llAnotherCard = llAnotherCard;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, following LayoutInflater's
    // rule.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentSelectPaymentMethodBinding)ViewDataBinding.<FragmentSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a parent.
    return (FragmentSelectPaymentMethodBinding)ViewDataBinding.<FragmentSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast holds only for a view
    // inflated from fragment_select_payment_method.
    return (FragmentSelectPaymentMethodBinding)bind(component, view, R.layout.fragment_select_payment_method);
  }
}
