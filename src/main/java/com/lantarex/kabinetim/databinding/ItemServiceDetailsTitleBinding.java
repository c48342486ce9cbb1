/*
 * Declares the binding type for the service details title layout, with one text view and one
 * bindable ServiceDetailsTitleViewData. All inflate and bind overloads use
 * R.layout.item_service_details_title. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the text view through the
 * constructor and writes mViewData in its setViewData.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleViewData;

public abstract class ItemServiceDetailsTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps at slot 1.
   */
  @NonNull
  public final AppCompatTextView localizedTitle;

  protected ItemServiceDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  /**
   * Only the subclass setViewData writes this; it reads as null until that happens.
   */
  @Bindable
  protected ServiceDetailsTitleViewData mViewData;

  public abstract void setViewData(@Nullable ServiceDetailsTitleViewData viewData);

  @Nullable
  public ServiceDetailsTitleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; root supplies the layout params in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsTitleBinding>inflateInternal(inflater, R.layout.item_service_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the view itself.
    return ViewDataBinding.<ItemServiceDetailsTitleBinding>inflateInternal(inflater, R.layout.item_service_details_title, null, false, component);
  }

  public static ItemServiceDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from the title layout; another layout resolves to a
    // different binding type.
    return (ItemServiceDetailsTitleBinding)bind(component, view, R.layout.item_service_details_title);
  }
}
