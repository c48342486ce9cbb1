/*
 * Gives typed access to the item_line_status_widget layout: three text views (tvDate,
 * tvDeactivationDate, tvSubtitle) and a bindable LineStatusWidgetViewData. Static inflate and bind
 * overloads create or attach the binding. Those without a component argument pass
 * DataBindingUtil's default component on to the overload that calls ViewDataBinding with the
 * layout id.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusWidgetViewData;

public abstract class ItemLineStatusWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeactivationDate;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected LineStatusWidgetViewData mViewData;

  protected ItemLineStatusWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvDeactivationDate,
      AppCompatTextView tvSubtitle) {
    // All three views are final and arrive only through this constructor, so they stay fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDeactivationDate = tvDeactivationDate;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * ItemLineStatusWidgetBindingImpl stores the value, sets its dirty bit and requests a rebind;
   * getViewData returns the stored reference, which is null until set.
   */
  public abstract void setViewData(@Nullable LineStatusWidgetViewData viewData);

  @Nullable
  public LineStatusWidgetViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusWidgetBinding>inflateInternal(inflater, R.layout.item_line_status_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLineStatusWidgetBinding>inflateInternal(inflater, R.layout.item_line_status_widget, null, false, component);
  }

  public static ItemLineStatusWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_line_status_widget layout.
    return (ItemLineStatusWidgetBinding)bind(component, view, R.layout.item_line_status_widget);
  }
}
