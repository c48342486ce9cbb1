/*
 * Defines the abstract binding for the item_available_kredit_option_shimmer layout. It holds the
 * three ShimmerLayout views and one viewData variable. The static inflate and bind methods resolve
 * that layout resource and hand creation to ViewDataBinding, which returns the concrete subclass.
 * That subclass implements setViewData and turns viewData changes into view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.flows.simkredit.base.ShimmerKreditItemViewData;

public abstract class ItemAvailableKreditOptionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout sAction;

  @NonNull
  public final ShimmerLayout sText;

  @NonNull
  public final ShimmerLayout sTitle;

  /**
   * Written only by the subclass's setViewData and read back by getViewData; it stays null until a
   * view data object is set.
   */
  @Bindable
  protected ShimmerKreditItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through the base
   * class; the three views arrive already resolved from the inflated hierarchy.
   */
  protected ItemAvailableKreditOptionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout sAction, ShimmerLayout sText, ShimmerLayout sTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sAction = sAction;
    this.sText = sText;
    this.sTitle = sTitle;
  }

  public abstract void setViewData(@Nullable ShimmerKreditItemViewData viewData);

  @Nullable
  public ShimmerKreditItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAvailableKreditOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableKreditOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for its root view.
    return ViewDataBinding.<ItemAvailableKreditOptionShimmerBinding>inflateInternal(inflater, R.layout.item_available_kredit_option_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableKreditOptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableKreditOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAvailableKreditOptionShimmerBinding>inflateInternal(inflater, R.layout.item_available_kredit_option_shimmer, null, false, component);
  }

  public static ItemAvailableKreditOptionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableKreditOptionShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, so the layout id passed here must
    // match the view's origin.
    return (ItemAvailableKreditOptionShimmerBinding)bind(component, view, R.layout.item_available_kredit_option_shimmer);
  }
}
