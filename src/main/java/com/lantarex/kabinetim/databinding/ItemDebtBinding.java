/*
 * Declares the typed binding for the item_debt layout. It exposes the chevron image and three text
 * views (date, title, value) as public final fields, plus a bindable DebtItemViewData. Static
 * factories inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones, which call
 * inflateInternal or bind with this layout's id. ItemDebtBindingImpl fills the fields through the
 * protected constructor and implements setViewData.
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
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData;

public abstract class ItemDebtBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the subclass's bindings and are
   * never reassigned, so callers can read them as soon as the binding exists.
   */
  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatTextView tvDebtDate;

  @NonNull
  public final AppCompatTextView tvDebtTitle;

  @NonNull
  public final AppCompatTextView tvDebtValue;

  @Bindable
  protected DebtItemViewData mViewData;

  /**
   * The four views arrive in field order. ItemDebtBindingImpl takes them from binding slots 4, 2,
   * 1 and 3.
   */
  protected ItemDebtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChevron, AppCompatTextView tvDebtDate, AppCompatTextView tvDebtTitle,
      AppCompatTextView tvDebtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChevron = ivChevron;
    this.tvDebtDate = tvDebtDate;
    this.tvDebtTitle = tvDebtTitle;
    this.tvDebtValue = tvDebtValue;
  }

  @Nullable
  public DebtItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations must assign mViewData, since getViewData and the click handling read that
   * field.
   */
  public abstract void setViewData(@Nullable DebtItemViewData ViewData);

  @NonNull
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With true, the row is added to root.
    return ViewDataBinding.<ItemDebtBinding>inflateInternal(inflater, R.layout.item_debt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null parent, so the caller decides where the row goes.
    return ViewDataBinding.<ItemDebtBinding>inflateInternal(inflater, R.layout.item_debt, null, false, component);
  }

  public static ItemDebtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDebtBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the item_debt layout. The cast depends on the binding
    // created for it.
    return (ItemDebtBinding)bind(component, view, R.layout.item_debt);
  }
}
