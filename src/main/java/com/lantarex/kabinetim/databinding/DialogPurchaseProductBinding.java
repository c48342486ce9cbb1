/*
 * Gives typed access to the purchase product dialog layout: twenty view references, including
 * KabButton, KabHintTextView and PhoneNumberTextView widgets, plus a bindable
 * PurchaseProductViewData. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.dialog_purchase_product. Where no component is given, it defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewData, and getViewData only
 * reads back whatever ends up in mViewData.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData;

public abstract class DialogPurchaseProductBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final ConstraintLayout clDataPack;

  @NonNull
  public final ConstraintLayout clMyBalance;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final LinearLayoutCompat llDiscountedPrice;

  @NonNull
  public final LinearLayout llGeneralPrice;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final KabHintTextView tvAppsDescription;

  @NonNull
  public final TextView tvDataPackPrice;

  @NonNull
  public final TextView tvDataPackPriceUnits;

  @NonNull
  public final TextView tvDataPackSubtitle;

  @NonNull
  public final TextView tvDataPackTitle;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  @NonNull
  public final TextView tvMyNumberTitle;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until something assigns it; getViewData returns it as is.
   */
  @Bindable
  protected PurchaseProductViewData mViewData;

  /**
   * Parameters arrive in alphabetical field order and are stored one to one. A subclass must pass
   * them in exactly this order, because several share the types TextView and ConstraintLayout, and
   * a swap would still compile.
   */
  protected DialogPurchaseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnAction, ConstraintLayout clDataPack, ConstraintLayout clMyBalance,
      ImageView closeIcon, AppCompatImageView ivCard, LinearLayoutCompat llDiscountedPrice,
      LinearLayout llGeneralPrice, LinearLayoutCompat llTitle, ConstraintLayout mainContainer,
      KabHintTextView tvAppsDescription, TextView tvDataPackPrice, TextView tvDataPackPriceUnits,
      TextView tvDataPackSubtitle, TextView tvDataPackTitle, TextView tvDiscountedPrice,
      TextView tvFullPrice, PhoneNumberTextView tvMyNumber, TextView tvMyNumberTitle,
      TextView tvSelectedItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clDataPack = clDataPack;
    this.clMyBalance = clMyBalance;
    this.closeIcon = closeIcon;
    this.ivCard = ivCard;
    this.llDiscountedPrice = llDiscountedPrice;
    this.llGeneralPrice = llGeneralPrice;
    this.llTitle = llTitle;
    this.mainContainer = mainContainer;
    this.tvAppsDescription = tvAppsDescription;
    this.tvDataPackPrice = tvDataPackPrice;
    this.tvDataPackPriceUnits = tvDataPackPriceUnits;
    this.tvDataPackSubtitle = tvDataPackSubtitle;
    this.tvDataPackTitle = tvDataPackTitle;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFullPrice = tvFullPrice;
    this.tvMyNumber = tvMyNumber;
    this.tvMyNumberTitle = tvMyNumberTitle;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether the value is stored in mViewData and which views are
   * refreshed.
   */
  public abstract void setViewData(@Nullable PurchaseProductViewData viewData);

  @Nullable
  public PurchaseProductViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal as is.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_purchase_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding class.
    return ViewDataBinding.<DialogPurchaseProductBinding>inflateInternal(inflater, R.layout.dialog_purchase_product, null, false, component);
  }

  public static DialogPurchaseProductBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_purchase_product hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (DialogPurchaseProductBinding)bind(component, view, R.layout.dialog_purchase_product);
  }
}
