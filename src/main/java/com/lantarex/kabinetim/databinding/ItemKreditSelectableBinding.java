/*
 * Declares the binding for the item_kredit_selectable layout: an outer and an inner container, two
 * text views and the SelectableKreditItemViewData they show. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. They end in inflateInternal or bind
 * with R.layout.item_kredit_selectable. The implementing class supplies setViewData, which stores
 * the value and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.simkredit.base.SelectableKreditItemViewData;

public abstract class ItemKreditSelectableBinding extends ViewDataBinding {
  public final ConstraintLayout clContainerInner;

  public final ConstraintLayout clContainerOuter;

  public final AppCompatTextView tvSelectableKreditAmount;

  public final AppCompatTextView tvSelectableKreditTitleType;

  /**
   * Bindable, so notifications under its id reach observers of the binding. getViewData returns
   * the field unchanged, null before the first setViewData.
   */
  @Bindable
  protected SelectableKreditItemViewData mViewData;

  /**
   * Stores the views the subclass mapped from the layout. _localFieldCount tells the base class
   * how many observable slots to keep.
   */
  protected ItemKreditSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerInner, ConstraintLayout clContainerOuter,
      AppCompatTextView tvSelectableKreditAmount, AppCompatTextView tvSelectableKreditTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerInner = clContainerInner;
    this.clContainerOuter = clContainerOuter;
    this.tvSelectableKreditAmount = tvSelectableKreditAmount;
    this.tvSelectableKreditTitleType = tvSelectableKreditTitleType;
  }

  public abstract void setViewData(@Nullable SelectableKreditItemViewData viewData);

  public SelectableKreditItemViewData getViewData() {
    return mViewData;
  }

  public static ItemKreditSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKreditSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKreditSelectableBinding>inflateInternal(inflater, R.layout.item_kredit_selectable, root, attachToRoot, component);
  }

  public static ItemKreditSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKreditSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemKreditSelectableBinding>inflateInternal(inflater, R.layout.item_kredit_selectable, null, false, component);
  }

  public static ItemKreditSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view. The cast assumes it was inflated from item_kredit_selectable.
   */
  @Deprecated
  public static ItemKreditSelectableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKreditSelectableBinding)bind(component, view, R.layout.item_kredit_selectable);
  }
}
