/*
 * Declares typed references to the views of the map filter sheet layout, together with the bound
 * MapFilterViewModel. Static methods create an instance: inflate builds the views from
 * R.layout.dialog_map_filter_sheet, and bind attaches to views already inflated from it.
 * setViewModel is abstract, so the subclass decides how a new view model is stored and rebound,
 * while getViewModel only returns the stored field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter.MapFilterViewModel;

public abstract class DialogMapFilterSheetBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnClear;

  @NonNull
  public final KabButton btnShow;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogMapFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerCategoriesChips;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MapFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it can track for this
   * binding; the views are stored as given without checks, so they must already match the layout.
   */
  protected DialogMapFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnClear, KabButton btnShow, ImageView closeIcon,
      ConstraintLayout dialogMapFilter, View divider, ConstraintLayout layoutResult,
      RelativeLayout mainContainer, RecyclerView recyclerCategoriesChips, RecyclerView rvFilters,
      TextView tvSearchInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnShow = btnShow;
    this.closeIcon = closeIcon;
    this.dialogMapFilter = dialogMapFilter;
    this.divider = divider;
    this.layoutResult = layoutResult;
    this.mainContainer = mainContainer;
    this.recyclerCategoriesChips = recyclerCategoriesChips;
    this.rvFilters = rvFilters;
    this.tvSearchInfo = tvSearchInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MapFilterViewModel viewModel);

  @Nullable
  public MapFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMapFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated views are
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapFilterSheetBinding>inflateInternal(inflater, R.layout.dialog_map_filter_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapFilterSheetBinding>inflateInternal(inflater, R.layout.dialog_map_filter_sheet, null, false, component);
  }

  public static DialogMapFilterSheetBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from dialog_map_filter_sheet; the binding found for
    // that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapFilterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapFilterSheetBinding)bind(component, view, R.layout.dialog_map_filter_sheet);
  }
}
