/*
 * Abstract data-binding base for the item_lte_info_header layout, exposing its title text view and
 * the bindable LteHeaderViewData. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding's inflateInternal
 * or bind, which build the matching implementation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteHeaderViewData;

public abstract class ItemLteInfoHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation finds in the layout. The
   * implementation writes the header subtitle into it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewData runs. The implementation reads it each time it rebinds.
   */
  @Bindable
  protected LteHeaderViewData mViewData;

  protected ItemLteInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable LteHeaderViewData viewData);

  @Nullable
  public LteHeaderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLteInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the implementation matched to item_lte_info_header. The component is passed through
    // for binding adapters.
    return ViewDataBinding.<ItemLteInfoHeaderBinding>inflateInternal(inflater, R.layout.item_lte_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLteInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLteInfoHeaderBinding>inflateInternal(inflater, R.layout.item_lte_info_header, null, false, component);
  }

  @NonNull
  public static ItemLteInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_lte_info_header, because the layout id selects
    // the implementation.
    return ViewDataBinding.<ItemLteInfoHeaderBinding>bind(component, view, R.layout.item_lte_info_header);
  }
}
