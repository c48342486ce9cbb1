/*
 * Declares the binding for the item_current_data_pack_white layout, which shows a subscribed
 * data-pack row. It exposes ten views and a nullable DataPackSubscribedViewData. The static
 * factories mirror each other: the short overloads pass the library's default component to the
 * longer ones, which inflate or bind with this layout id. The subclass turns the view data into
 * texts, progress and visibility.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData;

public abstract class ItemCurrentDataPackWhiteBinding extends ViewDataBinding {
  /**
   * Looked up by id only; the binding sets no value or listener on it, since clicks are attached
   * to the row root.
   */
  @NonNull
  public final AppCompatImageView btnDetail;

  /**
   * Block holding the numeric values; it receives the same isUnlimited flag as tvUnlimited,
   * through a different adapter.
   */
  @NonNull
  public final ConstraintLayout clValues;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvRemainingDate;

  @NonNull
  public final TextView tvRemainingUnit;

  @NonNull
  public final TextView tvRemainingValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Row data; it stays null until setViewData runs, and the subclass reads it again when the row
   * is clicked.
   */
  @Bindable
  protected DataPackSubscribedViewData mViewData;

  protected ItemCurrentDataPackWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDetail, ConstraintLayout clValues,
      ProgressBar progressBar, TextView tvMaxUnit, TextView tvMaxValue, TextView tvRemainingDate,
      TextView tvRemainingUnit, TextView tvRemainingValue, TextView tvTitle, TextView tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.clValues = clValues;
    this.progressBar = progressBar;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMaxValue = tvMaxValue;
    this.tvRemainingDate = tvRemainingDate;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingValue = tvRemainingValue;
    this.tvTitle = tvTitle;
    this.tvUnlimited = tvUnlimited;
  }

  /**
   * The subclass stores the data, marks it dirty and schedules a rebind. Null binds null texts,
   * zero progress and a false unlimited flag.
   */
  public abstract void setViewData(@Nullable DataPackSubscribedViewData viewData);

  @Nullable
  public DataPackSubscribedViewData getViewData() {
    return mViewData;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCurrentDataPackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDataPackWhiteBinding>inflateInternal(inflater, R.layout.item_current_data_pack_white, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemCurrentDataPackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentDataPackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentDataPackWhiteBinding>inflateInternal(inflater, R.layout.item_current_data_pack_white, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than creating one; the result is cast to
   * this type.
   */
  public static ItemCurrentDataPackWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentDataPackWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCurrentDataPackWhiteBinding)bind(component, view, R.layout.item_current_data_pack_white);
  }
}
