/*
 * Declares the binding for the item_current_debt layout. It holds a refresh button, a chevron
 * icon, a shimmer header and three debt text views, plus a nullable DebtsItemViewData. The static
 * factories inflate this layout or attach to an existing view of it, with the short overloads
 * supplying the library's default component. setViewData is left abstract, so a concrete subclass
 * decides how the views are filled from the data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsItemViewData;

public abstract class ItemCurrentDebtBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnTapToRefresh;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final ShimmerLayout sleketonDebtHeader;

  @NonNull
  public final AppCompatTextView tvSimKreditDebtAmount;

  @NonNull
  public final AppCompatTextView tvSimKreditDebtTitle;

  @NonNull
  public final AppCompatTextView tvSimKreditDebtValue;

  /**
   * Row data; it stays null until setViewData runs, and getViewData returns this field unchanged.
   */
  @Bindable
  protected DebtsItemViewData mViewData;

  protected ItemCurrentDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnTapToRefresh, AppCompatImageView ivChevron, ShimmerLayout sleketonDebtHeader,
      AppCompatTextView tvSimKreditDebtAmount, AppCompatTextView tvSimKreditDebtTitle,
      AppCompatTextView tvSimKreditDebtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTapToRefresh = btnTapToRefresh;
    this.ivChevron = ivChevron;
    this.sleketonDebtHeader = sleketonDebtHeader;
    this.tvSimKreditDebtAmount = tvSimKreditDebtAmount;
    this.tvSimKreditDebtTitle = tvSimKreditDebtTitle;
    this.tvSimKreditDebtValue = tvSimKreditDebtValue;
  }

  /**
   * Abstract: storing the value and updating the views are both left to the concrete subclass.
   */
  public abstract void setViewData(@Nullable DebtsItemViewData viewData);

  @Nullable
  public DebtsItemViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemCurrentDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDebtBinding>inflateInternal(inflater, R.layout.item_current_debt, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the view gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemCurrentDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDebtBinding>inflateInternal(inflater, R.layout.item_current_debt, null, false, component);
  }

  /**
   * Binds a view already inflated from item_current_debt instead of inflating one; the cast
   * assumes that layout.
   */
  public static ItemCurrentDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind overload passes the default component here.
   */
  @Deprecated
  public static ItemCurrentDebtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentDebtBinding)bind(component, view, R.layout.item_current_debt);
  }
}
