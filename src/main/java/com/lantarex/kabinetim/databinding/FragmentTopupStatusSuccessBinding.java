/*
 * Declares the typed view handles and the TopupStatusViewData slot for the top-up success layout,
 * plus static helpers that inflate or bind that layout. Every inflate and bind overload ends in
 * the ViewDataBinding library with layout id fragment_topup_status_success, which builds the
 * concrete binding for that layout. The view data can be read through getViewData, but it is
 * written only through the abstract setViewData, so a subclass can mark itself dirty and schedule
 * a rebind when it changes.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData;

public abstract class FragmentTopupStatusSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabButton btnSaveContact;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivReferBanner;

  /**
   * A nested binding for an included layout rather than a View; its root view is reached through
   * getRoot.
   */
  @NonNull
  public final ViewReferFriendInviteBannerTopupBinding ivReferView;

  @NonNull
  public final AppCompatImageView ivTopupIconCurrency;

  @NonNull
  public final AppCompatImageView ivTopupIconTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopupComment;

  @NonNull
  public final AppCompatTextView tvTopupFee;

  @NonNull
  public final KabHintTextView tvTopupHint;

  @NonNull
  public final AppCompatTextView tvTopupIconComment;

  @NonNull
  public final AppCompatImageView tvTopupIconFee;

  @NonNull
  public final AppCompatTextView tvTopupValue;

  @Bindable
  protected TopupStatusViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; each
   * view argument is stored as given and is declared non-null on its field.
   */
  protected FragmentTopupStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, KabButton btnSaveContact, AppCompatImageView ivIcon,
      AppCompatImageView ivReferBanner, ViewReferFriendInviteBannerTopupBinding ivReferView,
      AppCompatImageView ivTopupIconCurrency, AppCompatImageView ivTopupIconTitle,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTopupComment,
      AppCompatTextView tvTopupFee, KabHintTextView tvTopupHint, AppCompatTextView tvTopupIconComment,
      AppCompatImageView tvTopupIconFee, AppCompatTextView tvTopupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnSaveContact = btnSaveContact;
    this.ivIcon = ivIcon;
    this.ivReferBanner = ivReferBanner;
    this.ivReferView = ivReferView;
    this.ivTopupIconCurrency = ivTopupIconCurrency;
    this.ivTopupIconTitle = ivTopupIconTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopupComment = tvTopupComment;
    this.tvTopupFee = tvTopupFee;
    this.tvTopupHint = tvTopupHint;
    this.tvTopupIconComment = tvTopupIconComment;
    this.tvTopupIconFee = tvTopupIconFee;
    this.tvTopupValue = tvTopupValue;
  }

  /**
   * Null is permitted; the concrete binding decides how the views react to it.
   */
  public abstract void setViewData(@Nullable TopupStatusViewData viewData);

  @Nullable
  public TopupStatusViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentTopupStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal, which inflates fragment_topup_status_success
   * and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentTopupStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_topup_status_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentTopupStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_topup_status_success, null, false, component);
  }

  /**
   * For a view that is already inflated; the cast assumes the view came from
   * fragment_topup_status_success.
   */
  public static FragmentTopupStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupStatusSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopupStatusSuccessBinding)bind(component, view, R.layout.fragment_topup_status_success);
  }
}
