/*
 * Declares the top-up status success screen's views, a bindable TopupStatusViewData variable, and
 * the factories that inflate its layout or bind a view that already exists. The variable is stored
 * in mViewData. getViewData reads it directly, while setting it is left to the abstract
 * setViewData implemented by a subclass. Each public overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding's inflate or bind logic.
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

public abstract class FragmentPaycellStatusSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopupIconCurrency;

  @NonNull
  public final AppCompatImageView ivTopupIconTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopupFee;

  @NonNull
  public final KabHintTextView tvTopupHint;

  /**
   * Despite its tv prefix, this field is an image view, as its declared type shows.
   */
  @NonNull
  public final AppCompatImageView tvTopupIconFee;

  @NonNull
  public final AppCompatTextView tvTopupValue;

  /**
   * This field is marked bindable so binding expressions can refer to it. It starts as null until
   * setViewData is called.
   */
  @Bindable
  protected TopupStatusViewData mViewData;

  /**
   * The views must be passed in this exact order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentPaycellStatusSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, AppCompatImageView ivIcon,
      AppCompatImageView ivTopupIconCurrency, AppCompatImageView ivTopupIconTitle,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvTopupFee,
      KabHintTextView tvTopupHint, AppCompatImageView tvTopupIconFee,
      AppCompatTextView tvTopupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.ivTopupIconCurrency = ivTopupIconCurrency;
    this.ivTopupIconTitle = ivTopupIconTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopupFee = tvTopupFee;
    this.tvTopupHint = tvTopupHint;
    this.tvTopupIconFee = tvTopupIconFee;
    this.tvTopupValue = tvTopupValue;
  }

  /**
   * A subclass implements this method. The annotation allows null, which clears the view data.
   */
  public abstract void setViewData(@Nullable TopupStatusViewData viewData);

  @Nullable
  public TopupStatusViewData getViewData() {
    // Returns the stored reference as it is, without a rebind. It is null before any view data has
    // been set.
    return mViewData;
  }

  @NonNull
  public static FragmentPaycellStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaycellStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPaycellStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_paycell_status_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaycellStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaycellStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentPaycellStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_paycell_status_success, null, false, component);
  }

  public static FragmentPaycellStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaycellStatusSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for this layout id on the given view, and the result is
    // cast to this type.
    return (FragmentPaycellStatusSuccessBinding)bind(component, view, R.layout.fragment_paycell_status_success);
  }
}
