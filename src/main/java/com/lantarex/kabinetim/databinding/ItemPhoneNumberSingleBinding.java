/*
 * Binds the phone number row layout, item_phone_number_single, to a NumbersListViewData value.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id and casts the result to this type. The protected constructor then fills the six public
 * view fields. Callers pass a NumbersListViewData to setViewData, and the subclass stores it in
 * mViewData and turns its fields into view updates.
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

public abstract class ItemPhoneNumberSingleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCard;
  @NonNull
  public final com.lantarex.kabinetim.ui.custom.CircleImageView ivCard;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNumberSelected;
  @NonNull
  public final com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView tvNumber;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Holds the last value given to setViewData and is null until one is set. getViewData returns it
   * as it is.
   */
  @Bindable
  protected NumbersListViewData mViewData;

  protected ItemPhoneNumberSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgCard, CircleImageView ivCard,
      AppCompatImageView ivNumberSelected, PhoneNumberTextView tvNumber,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCard = imgCard;
    this.ivCard = ivCard;
    this.ivNumberSelected = ivNumberSelected;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NumbersListViewData getViewData() {
    return mViewData;
  }

  /**
   * ItemPhoneNumberSingleBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the views update on the next binding pass rather than at once.
   */
  public abstract void setViewData(@Nullable NumbersListViewData viewData);

  @NonNull
  public static ItemPhoneNumberSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<ItemPhoneNumberSingleBinding>inflateInternal(inflater, R.layout.item_phone_number_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemPhoneNumberSingleBinding>inflateInternal(inflater, R.layout.item_phone_number_single, null, false, component);
  }

  public static ItemPhoneNumberSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_phone_number_single layout, because the
    // lookup is keyed by that layout id.
    return (ItemPhoneNumberSingleBinding)bind(component, view, R.layout.item_phone_number_single);
  }
}
