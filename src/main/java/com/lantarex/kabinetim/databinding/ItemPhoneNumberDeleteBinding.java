/*
 * Keeps typed references to the five views of a deletable phone-number row (container, round
 * avatar, selection mark, number and title) and to the NumbersListViewData it shows. All inflate
 * and bind factories resolve to the item_phone_number_delete layout through ViewDataBinding. The
 * concrete subclass implements setViewData, click routing and the view updates.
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

public abstract class ItemPhoneNumberDeleteBinding extends ViewDataBinding {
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
   * Changed only through the subclass's setViewData; the subclass's click handler reads it when a
   * click arrives, so the newest model receives it.
   */
  @Bindable
  protected NumbersListViewData mViewData;

  protected ItemPhoneNumberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CircleImageView ivCard,
      AppCompatImageView ivNumberSelected, PhoneNumberTextView tvNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCard = ivCard;
    this.ivNumberSelected = ivNumberSelected;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewData(@Nullable NumbersListViewData viewData);

  @Nullable
  public NumbersListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPhoneNumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root provides layout params, and attachToRoot decides whether the row is
    // added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberDeleteBinding>inflateInternal(inflater, R.layout.item_phone_number_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberDeleteBinding>inflateInternal(inflater, R.layout.item_phone_number_delete, null, false, component);
  }

  @NonNull
  public static ItemPhoneNumberDeleteBinding bind(@NonNull View view) {
    // Expects the root view of an item_phone_number_delete layout, since the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneNumberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneNumberDeleteBinding)bind(component, view, R.layout.item_phone_number_delete);
  }
}
