/*
 * Holds typed references to the five views of a phone-number list row (container, round avatar,
 * selection mark, number text and title) and to the NumbersListViewData shown in it. Every static
 * inflate or bind factory resolves to the item_phone_number layout through ViewDataBinding. The
 * concrete subclass supplies setViewData, click handling and the view updates.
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
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData;

public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivCard;

  @NonNull
  public final AppCompatImageView ivNumberSelected;

  @NonNull
  public final PhoneNumberTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only by the subclass's setViewData; the subclass's click handler reads it at click time,
   * so replacing it sends later clicks to the new model.
   */
  @Bindable
  protected NumbersListViewData mViewData;

  protected ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircleImageView ivCard, AppCompatImageView ivNumberSelected,
      PhoneNumberTextView tvNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCard = ivCard;
    this.ivNumberSelected = ivNumberSelected;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind instead of touching views immediately.
   */
  public abstract void setViewData(@Nullable NumbersListViewData viewData);

  @Nullable
  public NumbersListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root gives layout params, and attachToRoot decides whether the row is
    // added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and its root gets no layout params derived from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, null, false, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_phone_number layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
