/*
 * Declares the views of item_current_data_pack_progress_data and the bindable
 * CurrentDataPackProgressBarViewData they show, leaving setViewData and the binding work to a
 * subclass. Every static inflate and bind overload goes through ViewDataBinding with this layout
 * id. Callers get back a binding whose subclass constructor has already filled each view field
 * below from the mapped layout.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackProgressBarViewData;

public abstract class ItemCurrentDataPackProgressDataBinding extends ViewDataBinding {

  /**
   * This is written by the subclass's setViewData and returned as is by getViewData, so it is null
   * until the first call.
   */
  @Bindable
  protected CurrentDataPackProgressBarViewData mViewData;
  @NonNull
  public final ConstraintLayout clInternet;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ImagesLinearLayout ivAppIcon1;
  @NonNull
  public final AppCompatImageView ivExhausted;
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatImageView ivInfinity;
  @NonNull
  public final LinearLayoutCompat llExhausted;
  @NonNull
  public final LinearLayoutCompat llTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvExhausted;
  @NonNull
  public final TextView tvInternetTitle;
  @NonNull
  public final TextView tvMaxUnit;
  @NonNull
  public final TextView tvMaxValue;
  @NonNull
  public final TextView tvRemainingUnit;
  @NonNull
  public final TextView tvRemainingValue;
  @NonNull
  public final TextView tvRenewalFailed;

  /**
   * Receives the views the subclass took from its mapBindings array, in exactly this parameter
   * order. _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemCurrentDataPackProgressDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInternet, ConstraintLayout constraintLayout,
      ImagesLinearLayout ivAppIcon1, AppCompatImageView ivExhausted, AppCompatImageView ivIcon,
      AppCompatImageView ivInfinity, LinearLayoutCompat llExhausted, LinearLayoutCompat llTitle,
      ProgressBar progressBar, TextView tvExhausted, TextView tvInternetTitle, TextView tvMaxUnit,
      TextView tvMaxValue, TextView tvRemainingUnit, TextView tvRemainingValue,
      TextView tvRenewalFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInternet = clInternet;
    this.constraintLayout = constraintLayout;
    this.ivAppIcon1 = ivAppIcon1;
    this.ivExhausted = ivExhausted;
    this.ivIcon = ivIcon;
    this.ivInfinity = ivInfinity;
    this.llExhausted = llExhausted;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvExhausted = tvExhausted;
    this.tvInternetTitle = tvInternetTitle;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMaxValue = tvMaxValue;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingValue = tvRemainingValue;
    this.tvRenewalFailed = tvRenewalFailed;
  }

  /**
   * The shown implementation stores the value in mViewData, marks it dirty and requests a rebind;
   * the views change only when that rebind runs.
   */
  public abstract void setViewData(@Nullable CurrentDataPackProgressBarViewData viewData);

  @Nullable
  public CurrentDataPackProgressBarViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCurrentDataPackProgressDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackProgressDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout params, and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemCurrentDataPackProgressDataBinding>inflateInternal(inflater, R.layout.item_current_data_pack_progress_data, null, false, component);
  }

  @NonNull
  public static ItemCurrentDataPackProgressDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackProgressDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDataPackProgressDataBinding>inflateInternal(inflater, R.layout.item_current_data_pack_progress_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentDataPackProgressDataBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackProgressDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated item_current_data_pack_progress_data; the result is
    // cast to this type.
    return (ItemCurrentDataPackProgressDataBinding)bind(component, view, R.layout.item_current_data_pack_progress_data);
  }
}
