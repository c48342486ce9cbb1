/*
 * Abstract data-binding base for the item_lte_info_point layout, exposing the index container, the
 * title and description views and the bindable LteInfoPointViewData. Instances come from the
 * static inflate and bind overloads. Those without a component pass DataBindingUtil's default
 * component to the deprecated ones, which give ViewDataBinding the layout id so it builds the
 * implementation that fills the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointViewData;

public abstract class ItemLteInfoPointBinding extends ViewDataBinding {
  /**
   * Container of the point number. The implementation sets its background, while the number text
   * lives in a separate view that the implementation keeps to itself.
   */
  @NonNull
  public final LinearLayoutCompat ivIndex;

  /**
   * Filled from the point model's description on every rebind, as tvTitle below is from its title.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewData is called. If it is still null at rebind, all three texts are set to
   * null.
   */
  @Bindable
  protected LteInfoPointViewData mViewData;

  protected ItemLteInfoPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ivIndex, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndex = ivIndex;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable LteInfoPointViewData viewData);

  @Nullable
  public LteInfoPointViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLteInfoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through for binding adapters. The layout id selects which
    // implementation is returned.
    return ViewDataBinding.<ItemLteInfoPointBinding>inflateInternal(inflater, R.layout.item_lte_info_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLteInfoPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLteInfoPointBinding>inflateInternal(inflater, R.layout.item_lte_info_point, null, false, component);
  }

  @NonNull
  public static ItemLteInfoPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLteInfoPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_lte_info_point, because the layout id selects the
    // implementation.
    return ViewDataBinding.<ItemLteInfoPointBinding>bind(component, view, R.layout.item_lte_info_point);
  }
}
