/*
 * Base type for the benefits list item. It holds the bindable view data and provides static
 * factories that inflate item_ateshgah_benefits or attach to an existing root. No view fields are
 * exposed; the subclass sets the texts from fixed keys.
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
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahBenefitsViewData;

/**
 * Typed view references for the item_ateshgah_benefits layout.
 */
public abstract class ItemAteshgahBenefitsBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewData; it is null until then.
   */
  @Bindable
  protected AteshgahBenefitsViewData mViewData;

  /**
   * Takes no view arguments, because the subclass keeps its text views private.
   */
  protected ItemAteshgahBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AteshgahBenefitsViewData ViewData);

  @Nullable
  public AteshgahBenefitsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAteshgahBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAteshgahBenefitsBinding>inflateInternal(inflater, R.layout.item_ateshgah_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAteshgahBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemAteshgahBenefitsBinding>inflateInternal(inflater, R.layout.item_ateshgah_benefits, null, false, component);
  }

  public static ItemAteshgahBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAteshgahBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemAteshgahBenefitsBinding)bind(component, view, R.layout.item_ateshgah_benefits);
  }
}
