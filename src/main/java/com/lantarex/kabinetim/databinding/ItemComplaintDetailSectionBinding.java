/*
 * Abstract binding for the item_complaint_detail_section layout that holds one nullable
 * ComplaintDetailSectionViewData. Callers get an instance from the static inflate or bind methods,
 * which go through ViewDataBinding and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. The concrete
 * subclass supplies setViewData and the view updates.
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
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailSectionViewData;

public abstract class ItemComplaintDetailSectionBinding extends ViewDataBinding {
  /**
   * The subclass's setViewData assigns this field, and getViewData returns it as stored, which is
   * null until set.
   */
  @Bindable
  protected ComplaintDetailSectionViewData mViewData;

  protected ItemComplaintDetailSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ComplaintDetailSectionViewData viewData);

  @Nullable
  public ComplaintDetailSectionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout under root and attaches it only if attachToRoot is true; the
    // result is the binding for the new view tree.
    return ViewDataBinding.<ItemComplaintDetailSectionBinding>inflateInternal(inflater, R.layout.item_complaint_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached root, so the caller is responsible for
    // adding it to a container.
    return ViewDataBinding.<ItemComplaintDetailSectionBinding>inflateInternal(inflater, R.layout.item_complaint_detail_section, null, false, component);
  }

  public static ItemComplaintDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintDetailSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view came from; the binding found for it is cast
    // to this type.
    return (ItemComplaintDetailSectionBinding)bind(component, view, R.layout.item_complaint_detail_section);
  }
}
