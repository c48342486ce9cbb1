/*
 * Abstract holder for the views of the view_months_range layout, with each view exposed as a
 * public final field. It also provides static entry points that inflate the layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take a component. Those use R.layout.view_months_range to inflate or bind, and a
 * subclass supplies the actual view instances through the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewMonthsRangeBinding extends ViewDataBinding {


  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final android.view.View divider2;
  public final android.widget.FrameLayout flWarning;
  public final android.widget.ImageView ivClose;
  public final com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu kabFilterMenu;
  public final androidx.recyclerview.widget.RecyclerView rvMonths;
  public final android.widget.TextView textView9;
  public final android.widget.TextView tvWarning;





  /**
   * Only stores the references; _localFieldCount tells the base class how many observables the
   * subclass watches.
   */
  protected ViewMonthsRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, android.widget.FrameLayout flWarning, android.widget.ImageView ivClose,
      com.lantarex.kabinetim.ui.custom.filter.KabFilterMenu kabFilterMenu,
      androidx.recyclerview.widget.RecyclerView rvMonths, android.widget.TextView textView9,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
  this.flWarning = flWarning;
  this.ivClose = ivClose;
  this.kabFilterMenu = kabFilterMenu;
  this.rvMonths = rvMonths;
  this.textView9 = textView9;
  this.tvWarning = tvWarning;
  }



  @NonNull
  public static ViewMonthsRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonthsRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewMonthsRangeBinding>inflateInternal(inflater, R.layout.view_months_range, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMonthsRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMonthsRangeBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewMonthsRangeBinding>inflateInternal(inflater, R.layout.view_months_range, null, false, bindingComponent);
  }

  public static ViewMonthsRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMonthsRangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base bind method build the binding for this layout from the given
    // view.
    return (ViewMonthsRangeBinding)bind(bindingComponent, view, R.layout.view_months_range);
  }
}
