/*
 * Declares the typed handle for the special-offer row. It holds a BlurView, the btnActivate
 * button, the icSandbox and ivImage image views and the tvExpiresInfo and tvTitle text views, plus
 * the SpecialOfferItemViewData that feeds them. Static inflate and bind entry points tie it to
 * sub_item_special_offer. Subclasses implement setViewData, while getViewData only returns the
 * last stored value.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData;

import eightbitlab.com.blurview.BlurView;

public abstract class SubItemSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final KabButton btnActivate;

  @NonNull
  public final AppCompatImageView icSandbox;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvExpiresInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value handed to setViewData; may be null, and getViewData returns it unchanged.
   */
  @Bindable
  protected SpecialOfferItemViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields its subclass tracks; the six
   * views arrive already looked up from the layout.
   */
  protected SubItemSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, KabButton btnActivate, AppCompatImageView icSandbox,
      AppCompatImageView ivImage, TextView tvExpiresInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnActivate = btnActivate;
    this.icSandbox = icSandbox;
    this.ivImage = ivImage;
    this.tvExpiresInfo = tvExpiresInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a concrete subclass, which decides how the data reaches the six views.
   */
  public abstract void setViewData(@Nullable SpecialOfferItemViewData viewData);

  @Nullable
  public SpecialOfferItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies the row's
   * layout params.
   */
  @NonNull
  public static SubItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemSpecialOfferBinding>inflateInternal(inflater, R.layout.sub_item_special_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params apply yet.
   */
  @NonNull
  public static SubItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubItemSpecialOfferBinding>inflateInternal(inflater, R.layout.sub_item_special_offer, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view came from sub_item_special_offer.
   */
  @NonNull
  public static SubItemSpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubItemSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemSpecialOfferBinding)bind(component, view, R.layout.sub_item_special_offer);
  }
}
