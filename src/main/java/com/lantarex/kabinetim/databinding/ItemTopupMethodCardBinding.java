/*
 * Declares the view holder for the item_topup_method_card layout. It exposes five laid-out views
 * as final fields and keeps the current CardTopupMethodViewData in mViewData, which subclasses
 * fill through setViewData. An instance comes either from inflating the layout through an inflate
 * overload or from attaching to an already inflated view through bind. Every path ends in the
 * library's inflateInternal or bind with this same layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.CardTopupMethodViewData;

public abstract class ItemTopupMethodCardBinding extends ViewDataBinding {
  /**
   * This is the layout root, and it is the view that the subclass gives the click listener.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Holds whatever was last passed to setViewData, and is null until then. getViewData only reads
   * it and never schedules a rebind.
   */
  @Bindable
  protected CardTopupMethodViewData mViewData;

  /**
   * The subclass locates the views before this runs, so each field is assigned once here and never
   * changes afterwards.
   */
  protected ItemTopupMethodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivCard, TextView tvBalance,
      AppCompatTextView tvName, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCard = ivCard;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewData(@Nullable CardTopupMethodViewData viewData);

  @Nullable
  public CardTopupMethodViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopupMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodCardBinding>inflateInternal(inflater, R.layout.item_topup_method_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopupMethodCardBinding>inflateInternal(inflater, R.layout.item_topup_method_card, null, false, component);
  }

  public static ItemTopupMethodCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupMethodCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_topup_method_card, since bind resolves the
    // binding class from that layout id.
    return (ItemTopupMethodCardBinding)bind(component, view, R.layout.item_topup_method_card);
  }
}
