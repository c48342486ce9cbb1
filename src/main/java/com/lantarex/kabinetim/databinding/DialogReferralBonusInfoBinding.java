/*
 * Holds typed references to the views of the referral bonus info dialog and offers static
 * factories that either inflate R.layout.dialog_referral_bonus_info or bind a view already
 * inflated from it. A subclass locates the views and hands them to the protected constructor; no
 * binding variables or values are declared here. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;

public abstract class DialogReferralBonusInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView tvBonusDetails;

  @NonNull
  public final TextView tvHeaderBonusDetails;

  @NonNull
  public final TextView tvHeaderBonusUsage;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final TextView tvTelcoReferBonusMoreInfo;

  @NonNull
  public final TextView tvTelcoReferBonusUsageInfoOne;

  @NonNull
  public final TextView tvTelcoReferBonusUsageList;

  @NonNull
  public final TextView tvTelcoReferBonusUsageNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, alphabetical by name, so a subclass must pass its ten
   * views in that order; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected DialogReferralBonusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, TextView tvBonusDetails,
      TextView tvHeaderBonusDetails, TextView tvHeaderBonusUsage, KabHintTextView tvHint,
      TextView tvTelcoReferBonusMoreInfo, TextView tvTelcoReferBonusUsageInfoOne,
      TextView tvTelcoReferBonusUsageList, TextView tvTelcoReferBonusUsageNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvBonusDetails = tvBonusDetails;
    this.tvHeaderBonusDetails = tvHeaderBonusDetails;
    this.tvHeaderBonusUsage = tvHeaderBonusUsage;
    this.tvHint = tvHint;
    this.tvTelcoReferBonusMoreInfo = tvTelcoReferBonusMoreInfo;
    this.tvTelcoReferBonusUsageInfoOne = tvTelcoReferBonusUsageInfoOne;
    this.tvTelcoReferBonusUsageList = tvTelcoReferBonusUsageList;
    this.tvTelcoReferBonusUsageNote = tvTelcoReferBonusUsageNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReferralBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent true adds the inflated root to parent, and false
    // uses parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferralBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload for passing an explicit component; each inflate path ends either here or
    // at the parentless call below.
    return ViewDataBinding.<DialogReferralBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_referral_bonus_info, parent, attachToParent, component);
  }

  @NonNull
  public static DialogReferralBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReferralBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<DialogReferralBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_referral_bonus_info, null, false, component);
  }

  public static DialogReferralBonusInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralBonusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for
    // dialog_referral_bonus_info.
    return (DialogReferralBonusInfoBinding)bind(component, view, R.layout.dialog_referral_bonus_info);
  }
}
