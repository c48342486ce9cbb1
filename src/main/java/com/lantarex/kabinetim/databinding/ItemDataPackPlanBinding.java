/*
 * Declares the typed view references and the bindable view data for the item_data_pack_plan
 * layout, plus static factories that inflate that layout or bind a view that is already inflated.
 * Each non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind. ItemDataPackPlanBindingImpl provides setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackPlanItemViewData;

public abstract class ItemDataPackPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected DataPackPlanItemViewData mViewData;

  /**
   * The view arguments arrive already cast from the mapped bindings array; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected ItemDataPackPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView imageView2, TextView tvPeriod, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imageView2 = imageView2;
    this.tvPeriod = tvPeriod;
    this.tvValue = tvValue;
  }

  @Nullable
  public DataPackPlanItemViewData getViewData() {
    return mViewData;
  }

  /**
   * ItemDataPackPlanBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewData(@Nullable DataPackPlanItemViewData viewData);

  @NonNull
  public static ItemDataPackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPackPlanBinding>inflateInternal(inflater, R.layout.item_data_pack_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataPackPlanBinding>inflateInternal(inflater, R.layout.item_data_pack_plan, null, false, component);
  }

  public static ItemDataPackPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPackPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_data_pack_plan.
    return (ItemDataPackPlanBinding)bind(component, view, R.layout.item_data_pack_plan);
  }
}
