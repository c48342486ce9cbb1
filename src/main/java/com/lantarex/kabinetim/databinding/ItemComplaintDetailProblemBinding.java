/*
 * Abstract binding for the item_complaint_detail_problem layout that holds one nullable
 * ComplaintProblemViewData. Its static inflate and bind methods create or look up the concrete
 * binding through ViewDataBinding and cast it to this type. The non-deprecated overloads forward
 * to the deprecated ones, passing DataBindingUtil's default component. The subclass implements
 * setViewData and decides when the views change.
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
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintProblemViewData;

public abstract class ItemComplaintDetailProblemBinding extends ViewDataBinding {
  /**
   * The subclass's setViewData writes this field; getViewData returns it unchanged and gives null
   * until it is set.
   */
  @Bindable
  protected ComplaintProblemViewData mViewData;

  protected ItemComplaintDetailProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ComplaintProblemViewData viewData);

  @Nullable
  public ComplaintProblemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemComplaintDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches it only when
    // attachToRoot is true, then returns the binding tied to the new views.
    return ViewDataBinding.<ItemComplaintDetailProblemBinding>inflateInternal(inflater, R.layout.item_complaint_detail_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and as with
    // LayoutInflater, the layout parameters of its XML root are not applied.
    return ViewDataBinding.<ItemComplaintDetailProblemBinding>inflateInternal(inflater, R.layout.item_complaint_detail_problem, null, false, component);
  }

  public static ItemComplaintDetailProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintDetailProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells the binder which layout the view was inflated from, so it can
    // return the matching binding, which is then cast to this type.
    return (ItemComplaintDetailProblemBinding)bind(component, view, R.layout.item_complaint_detail_problem);
  }
}
