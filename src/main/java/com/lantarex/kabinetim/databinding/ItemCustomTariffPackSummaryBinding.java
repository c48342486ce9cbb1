/*
 * Holds typed references to the five child views of the item_custom_tariff_pack_summary layout and
 * the SummaryPackItemViewData they show. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and a subclass supplies setViewData and the view
 * updates. The view fields are final and set once in the constructor, so only the view data
 * changes over a binding's life.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.SummaryPackItemViewData;

public abstract class ItemCustomTariffPackSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSecondIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last item passed to setViewData, read by getViewData and by the subclass when it refreshes the
   * views; it stays null until something is set.
   */
  @Bindable
  protected SummaryPackItemViewData mViewData;

  protected ItemCustomTariffPackSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivSecondIcon,
      TextView tvAmount, TextView tvPlus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.tvAmount = tvAmount;
    this.tvPlus = tvPlus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item in mViewData and schedules a rebind instead of updating the views
   * at once, so the views may lag a call by one frame.
   */
  public abstract void setViewData(@Nullable SummaryPackItemViewData viewData);

  @Nullable
  public SummaryPackItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemCustomTariffPackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffPackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all overloads yield the same view
    // tree.
    return ViewDataBinding.<ItemCustomTariffPackSummaryBinding>inflateInternal(inflater, R.layout.item_custom_tariff_pack_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTariffPackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffPackSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ItemCustomTariffPackSummaryBinding>inflateInternal(inflater, R.layout.item_custom_tariff_pack_summary, null, false, component);
  }

  public static ItemCustomTariffPackSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTariffPackSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating a new one; the view is expected to come from
    // this same layout.
    return (ItemCustomTariffPackSummaryBinding)bind(component, view, R.layout.item_custom_tariff_pack_summary);
  }
}
