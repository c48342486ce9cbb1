/*
 * Declares the typed binding for the fragment_service_subscription_status_success layout: eight
 * final view references, namely a button, a group, three images and three text views, each set
 * once by the constructor. It declares no bindable variable, so content reaches these views only
 * through code that works with the fields directly. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout id. Because the class is abstract, each overload returns a
 * concrete subclass that fills the fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentServiceSubscriptionStatusSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group gContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopupIconCurrency;

  @NonNull
  public final AppCompatImageView ivTopupIconTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopupValue;

  /**
   * _localFieldCount sizes the observer slots kept by the base class; the views passed in are
   * stored as given.
   */
  protected FragmentServiceSubscriptionStatusSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, Group gContent, AppCompatImageView ivIcon,
      AppCompatImageView ivTopupIconCurrency, AppCompatImageView ivTopupIconTitle,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTopupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gContent = gContent;
    this.ivIcon = ivIcon;
    this.ivTopupIconCurrency = ivTopupIconCurrency;
    this.ivTopupIconTitle = ivTopupIconTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopupValue = tvTopupValue;
  }

  /**
   * Adds the inflated view to root when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentServiceSubscriptionStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSubscriptionStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSubscriptionStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_subscription_status_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view has no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static FragmentServiceSubscriptionStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceSubscriptionStatusSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSubscriptionStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_service_subscription_status_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast below
   * relies on the layout id selecting this binding type.
   */
  public static FragmentServiceSubscriptionStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSubscriptionStatusSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentServiceSubscriptionStatusSuccessBinding)bind(component, view, R.layout.fragment_service_subscription_status_success);
  }
}
