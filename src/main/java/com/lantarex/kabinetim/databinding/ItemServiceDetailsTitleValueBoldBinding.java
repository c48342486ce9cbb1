/*
 * Abstract binding for the item_service_details_title_value_bold layout. It holds one image view
 * and two text views from the inflated layout, plus the ServiceDetailsTitleValueBoldViewData that
 * a subclass renders. Its inflate and bind overloads mirror each other: the versions without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions,
 * which pass the layout id to inflateInternal or bind.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueBoldViewData;

public abstract class ItemServiceDetailsTitleValueBoldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPeriod;

  @NonNull
  public final AppCompatTextView tvFirstSubtitle;

  @NonNull
  public final AppCompatTextView tvFirstSubtitleValue;

  /**
   * Null until a subclass stores a value in setViewData; getViewData returns the field as is.
   */
  @Bindable
  protected ServiceDetailsTitleValueBoldViewData mViewData;

  /**
   * The three views are stored in the order given, image view first. A subclass must pass them in
   * that order to match the field types.
   */
  protected ItemServiceDetailsTitleValueBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPeriod, AppCompatTextView tvFirstSubtitle,
      AppCompatTextView tvFirstSubtitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeriod = ivPeriod;
    this.tvFirstSubtitle = tvFirstSubtitle;
    this.tvFirstSubtitleValue = tvFirstSubtitleValue;
  }

  public abstract void setViewData(@Nullable ServiceDetailsTitleValueBoldViewData viewData);

  @Nullable
  public ServiceDetailsTitleValueBoldViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so a non-null root with true adds the inflated layout to
    // root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsTitleValueBoldBinding>inflateInternal(inflater, R.layout.item_service_details_title_value_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<ItemServiceDetailsTitleValueBoldBinding>inflateInternal(inflater, R.layout.item_service_details_title_value_bold, null, false, component);
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, keyed on the item_service_details_title_value_bold layout
    // id.
    return (ItemServiceDetailsTitleValueBoldBinding)bind(component, view, R.layout.item_service_details_title_value_bold);
  }
}
