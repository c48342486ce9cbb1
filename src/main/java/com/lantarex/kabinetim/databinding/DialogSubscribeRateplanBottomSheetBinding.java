/*
 * Holds typed references to the fourteen views of the dialog_subscribe_rateplan_bottom_sheet
 * layout and the SubscribeRatePlanViewData that feeds them. Callers inflate or bind through the
 * static factories, which resolve the binding by layout id, and then call setViewData. The
 * subclass stores that value in mViewData and schedules a rebind that copies its fields into the
 * views. getViewData only reads the stored field, so it returns null until setViewData has been
 * called. Writes go through the abstract setter so the subclass can track its dirty flags.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.catalog.nested.tariff.TariffDetailsSummaryRecycler;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.dialogs.SubscribeRatePlanViewData;

public abstract class DialogSubscribeRateplanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final ConstraintLayout clMyBalance;

  /**
   * Has no binding expression; the subclass finds it by id rather than by tag, so it keeps the tag
   * given in the layout.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TariffDetailsSummaryRecycler summaryTariffDetailsRecycler;

  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  @NonNull
  public final TextView tvMyNumberTitle;

  @NonNull
  public final AppCompatTextView tvPerMonth;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final TextView tvTransitionPrice;

  @Bindable
  protected SubscribeRatePlanViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because it observes none.
   */
  protected DialogSubscribeRateplanBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnAction, ConstraintLayout clMyBalance, ImageView closeIcon,
      AppCompatImageView ivCard, LinearLayout priceLayout, NestedScrollView scrollView,
      TariffDetailsSummaryRecycler summaryTariffDetailsRecycler, PhoneNumberTextView tvMyNumber,
      TextView tvMyNumberTitle, AppCompatTextView tvPerMonth, AppCompatTextView tvTariffName,
      TextView tvTitle, AppCompatTextView tvTotalAmount, TextView tvTransitionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clMyBalance = clMyBalance;
    this.closeIcon = closeIcon;
    this.ivCard = ivCard;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.summaryTariffDetailsRecycler = summaryTariffDetailsRecycler;
    this.tvMyNumber = tvMyNumber;
    this.tvMyNumberTitle = tvMyNumberTitle;
    this.tvPerMonth = tvPerMonth;
    this.tvTariffName = tvTariffName;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransitionPrice = tvTransitionPrice;
  }

  /**
   * Implementations must both store the value in mViewData and request a rebind; otherwise
   * getViewData and what the views show would differ.
   */
  public abstract void setViewData(@Nullable SubscribeRatePlanViewData viewData);

  @Nullable
  public SubscribeRatePlanViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogSubscribeRateplanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeRateplanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeRateplanBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_subscribe_rateplan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeRateplanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeRateplanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogSubscribeRateplanBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_subscribe_rateplan_bottom_sheet, null, false, component);
  }

  public static DialogSubscribeRateplanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeRateplanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for
    // dialog_subscribe_rateplan_bottom_sheet, the layout id passed here.
    return (DialogSubscribeRateplanBottomSheetBinding)bind(component, view, R.layout.dialog_subscribe_rateplan_bottom_sheet);
  }
}
