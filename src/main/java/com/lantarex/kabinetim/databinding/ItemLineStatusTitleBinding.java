/*
 * Gives typed access to the item_line_status_title layout: the localizedTitle text view and the
 * bindable LineStatusTitleViewData. Static inflate and bind methods create or attach the binding.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that calls ViewDataBinding with the layout id, so both forms reach the same
 * concrete binding.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusTitleViewData;

public abstract class ItemLineStatusTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView localizedTitle;

  @Bindable
  protected LineStatusTitleViewData mViewData;

  protected ItemLineStatusTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // localizedTitle is final, so the subclass must pass the view in through this constructor and
    // it cannot be replaced later.
    this.localizedTitle = localizedTitle;
  }

  /**
   * ItemLineStatusTitleBindingImpl stores the value in mViewData, marks it dirty and requests a
   * rebind; getViewData returns that stored reference, or null before any call.
   */
  public abstract void setViewData(@Nullable LineStatusTitleViewData viewData);

  @Nullable
  public LineStatusTitleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusTitleBinding>inflateInternal(inflater, R.layout.item_line_status_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemLineStatusTitleBinding>inflateInternal(inflater, R.layout.item_line_status_title, null, false, component);
  }

  public static ItemLineStatusTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_line_status_title layout, since the result is
    // cast to this binding type.
    return (ItemLineStatusTitleBinding)bind(component, view, R.layout.item_line_status_title);
  }
}
