/*
 * Holds typed references to the views of the item_detailed_data_pack layout and the
 * DetailedDataPackViewData they display, as an abstract base on the Android data binding library's
 * ViewDataBinding. Every static inflate and bind overload ends in inflateInternal or the inherited
 * bind with R.layout.item_detailed_data_pack, and uses the default binding component when the
 * caller gives none. The concrete subclass implements setViewData and copies view data into the
 * views. Callers get an instance through these factories and then set the view data to fill the
 * row.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DetailedDataPackViewData;

public abstract class ItemDetailedDataPackBinding extends ViewDataBinding {
  @NonNull
  public final ImagesLinearLayout ivAppIcon1;

  @NonNull
  public final ImagesLinearLayout ivAppIconVertical;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  /**
   * Last value passed to setViewData, which the subclass writes and reads on each rebind; it is
   * null until a value is set, and getViewData returns it as is.
   */
  @Bindable
  protected DetailedDataPackViewData mViewData;

  /**
   * Receives the views that the subclass pulled out of the inflated layout; the subclass passes
   * zero for _localFieldCount because it tracks no observable fields.
   */
  protected ItemDetailedDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagesLinearLayout ivAppIcon1, ImagesLinearLayout ivAppIconVertical, ImageView ivPeriod,
      TextView tvPeriodTitle, TextView tvPeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon1 = ivAppIcon1;
    this.ivAppIconVertical = ivAppIconVertical;
    this.ivPeriod = ivPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
  }

  public abstract void setViewData(@Nullable DetailedDataPackViewData viewData);

  @Nullable
  public DetailedDataPackViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_detailed_data_pack under the given parent and returns the
    // binding attached to the new root, typed as this class.
    return ViewDataBinding.<ItemDetailedDataPackBinding>inflateInternal(inflater, R.layout.item_detailed_data_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedDataPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedDataPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemDetailedDataPackBinding>inflateInternal(inflater, R.layout.item_detailed_data_pack, null, false, component);
  }

  public static ItemDetailedDataPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailedDataPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the view
    // given must be the root of this layout.
    return (ItemDetailedDataPackBinding)bind(component, view, R.layout.item_detailed_data_pack);
  }
}
