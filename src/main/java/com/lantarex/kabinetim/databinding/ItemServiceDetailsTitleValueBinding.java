/*
 * Abstract binding for the item_service_details_title_value layout: it exposes the two text views
 * from the inflated layout and holds the ServiceDetailsTitleValueViewData that a subclass renders
 * into them. The static inflate and bind methods resolve the layout resource. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component overloads, so every path ends in inflateInternal or bind with the same layout id.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsTitleValueViewData;

public abstract class ItemServiceDetailsTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstSubtitle;

  @NonNull
  public final AppCompatTextView tvFirstSubtitleValue;

  /**
   * Marked Bindable so property change notifications can refer to it. Subclasses write it in
   * setViewData, and getViewData returns it as is, so it is null until a view data object is set.
   */
  @Bindable
  protected ServiceDetailsTitleValueViewData mViewData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive already looked
   * up by the subclass and are stored in NonNull fields, so they must not be null.
   */
  protected ItemServiceDetailsTitleValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirstSubtitle,
      AppCompatTextView tvFirstSubtitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstSubtitle = tvFirstSubtitle;
    this.tvFirstSubtitleValue = tvFirstSubtitleValue;
  }

  public abstract void setViewData(@Nullable ServiceDetailsTitleValueViewData viewData);

  @Nullable
  public ServiceDetailsTitleValueViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailsTitleValueBinding>inflateInternal(inflater, R.layout.item_service_details_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemServiceDetailsTitleValueBinding>inflateInternal(inflater, R.layout.item_service_details_title_value, null, false, component);
  }

  @NonNull
  public static ItemServiceDetailsTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailsTitleValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the lookup is keyed on the
    // item_service_details_title_value layout id.
    return (ItemServiceDetailsTitleValueBinding)bind(component, view, R.layout.item_service_details_title_value);
  }
}
