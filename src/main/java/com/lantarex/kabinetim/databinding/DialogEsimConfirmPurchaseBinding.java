/*
 * Gives typed access to the views of the dialog_esim_confirm_purchase layout, plus one
 * PurchaseProductViewData variable. The views are the confirm button, three card containers, the
 * close and SIM card icons, four bullet icons, and texts for the title, price, selected item,
 * phone number, balance warning and transfer steps. Instances come from inflating that layout or
 * from binding a view built from it. Each factory passes this layout's resource id to the
 * ViewDataBinding helpers, which return the concrete subclass. The variable is stored through the
 * abstract setViewData and read back with getViewData.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData;

public abstract class DialogEsimConfirmPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnConfirm;

  @NonNull
  public final ConstraintLayout clDataPack;

  @NonNull
  public final ConstraintLayout clLowBalanceInfo;

  @NonNull
  public final ConstraintLayout clMyBalance;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPointFirst;

  @NonNull
  public final AppCompatImageView ivPointForth;

  @NonNull
  public final AppCompatImageView ivPointSecond;

  @NonNull
  public final AppCompatImageView ivPointThird;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvActivateEsimLater;

  @NonNull
  public final AppCompatTextView tvCompleteYourTransfer;

  @NonNull
  public final AppCompatTextView tvEsimTransferTitle;

  @NonNull
  public final AppCompatTextView tvLowBalanceTitle;

  @NonNull
  public final AppCompatTextView tvManat;

  /**
   * Uses the app's PhoneNumberTextView type, and is the only field of that type here.
   */
  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  @NonNull
  public final AppCompatTextView tvMyNumberTitle;

  @NonNull
  public final AppCompatTextView tvNumberStaysActive;

  @NonNull
  public final AppCompatTextView tvPayEsim;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectedItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PurchaseProductViewData mViewData;

  /**
   * The view arguments arrive in field order, and the subclass decides which located view goes to
   * which parameter.
   */
  protected DialogEsimConfirmPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnConfirm, ConstraintLayout clDataPack,
      ConstraintLayout clLowBalanceInfo, ConstraintLayout clMyBalance, AppCompatImageView ivCard,
      AppCompatImageView ivClose, AppCompatImageView ivPointFirst, AppCompatImageView ivPointForth,
      AppCompatImageView ivPointSecond, AppCompatImageView ivPointThird,
      ConstraintLayout mainContainer, AppCompatTextView tvActivateEsimLater,
      AppCompatTextView tvCompleteYourTransfer, AppCompatTextView tvEsimTransferTitle,
      AppCompatTextView tvLowBalanceTitle, AppCompatTextView tvManat,
      PhoneNumberTextView tvMyNumber, AppCompatTextView tvMyNumberTitle,
      AppCompatTextView tvNumberStaysActive, AppCompatTextView tvPayEsim, AppCompatTextView tvPrice,
      AppCompatTextView tvSelectedItem, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clDataPack = clDataPack;
    this.clLowBalanceInfo = clLowBalanceInfo;
    this.clMyBalance = clMyBalance;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivPointFirst = ivPointFirst;
    this.ivPointForth = ivPointForth;
    this.ivPointSecond = ivPointSecond;
    this.ivPointThird = ivPointThird;
    this.mainContainer = mainContainer;
    this.tvActivateEsimLater = tvActivateEsimLater;
    this.tvCompleteYourTransfer = tvCompleteYourTransfer;
    this.tvEsimTransferTitle = tvEsimTransferTitle;
    this.tvLowBalanceTitle = tvLowBalanceTitle;
    this.tvManat = tvManat;
    this.tvMyNumber = tvMyNumber;
    this.tvMyNumberTitle = tvMyNumberTitle;
    this.tvNumberStaysActive = tvNumberStaysActive;
    this.tvPayEsim = tvPayEsim;
    this.tvPrice = tvPrice;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and decides what else, beyond storing, happens when a value is
   * set.
   */
  public abstract void setViewData(@Nullable PurchaseProductViewData viewData);

  /**
   * Returns whatever was last set, or null before any call to setViewData.
   */
  @Nullable
  public PurchaseProductViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates with the default binding component. With attachToRoot false, the root only supplies
   * layout parameters and does not become the parent.
   */
  @NonNull
  public static DialogEsimConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEsimConfirmPurchaseBinding>inflateInternal(inflater, R.layout.dialog_esim_confirm_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogEsimConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEsimConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEsimConfirmPurchaseBinding>inflateInternal(inflater, R.layout.dialog_esim_confirm_purchase, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogEsimConfirmPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binder found for this layout id is a DialogEsimConfirmPurchaseBinding.
   */
  @Deprecated
  public static DialogEsimConfirmPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEsimConfirmPurchaseBinding)bind(component, view, R.layout.dialog_esim_confirm_purchase);
  }
}
