/*
 * Holds typed references to the item_line_status_header_title layout, which has a status icon and
 * a status title, together with the LineStatusHeaderTitleViewData they display. The inflate and
 * bind overloads all reach ViewDataBinding helpers with R.layout.item_line_status_header_title,
 * and the shorter ones use DataBindingUtil's default component. The subclass implements
 * setViewData, stores the value in mViewData and observes the LiveData that the view data exposes;
 * getViewData returns the stored value.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHeaderTitleViewData;

public abstract class ItemLineStatusHeaderTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLineStatus;

  @NonNull
  public final AppCompatTextView tvLineStatusTitle;

  /**
   * Null is allowed, in which case the subclass shows the failure icon and passes a null title
   * key.
   */
  @Bindable
  protected LineStatusHeaderTitleViewData mViewData;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass uses, which is two in the subclass shown.
   */
  protected ItemLineStatusHeaderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLineStatus, AppCompatTextView tvLineStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineStatus = ivLineStatus;
    this.tvLineStatusTitle = tvLineStatusTitle;
  }

  public abstract void setViewData(@Nullable LineStatusHeaderTitleViewData viewData);

  @Nullable
  public LineStatusHeaderTitleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusHeaderTitleBinding>inflateInternal(inflater, R.layout.item_line_status_header_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and the caller adds the view to a container
    // itself.
    return ViewDataBinding.<ItemLineStatusHeaderTitleBinding>inflateInternal(inflater, R.layout.item_line_status_header_title, null, false, component);
  }

  public static ItemLineStatusHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusHeaderTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemLineStatusHeaderTitleBinding)bind(component, view, R.layout.item_line_status_header_title);
  }
}
