/*
 * Typed binding for the item_custom_bold_section_header layout: it exposes the title TextView and
 * a bindable BaseTariffItemViewData slot, and the concrete subclass copies that data's title into
 * the view. The inflate overloads build the view tree from the layout and return its binding. The
 * bind overloads wrap a view that was already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData;

public abstract class ItemCustomBoldSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView localizedTitle;

  /**
   * Holds the last value given to setViewData and is returned unchanged by getViewData; it stays
   * null until a value is set.
   */
  @Bindable
  protected BaseTariffItemViewData mViewData;

  protected ItemCustomBoldSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView localizedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localizedTitle = localizedTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the title changes on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewData(@Nullable BaseTariffItemViewData viewData);

  @Nullable
  public BaseTariffItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCustomBoldSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBoldSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it, following LayoutInflater's contract.
    return ViewDataBinding.<ItemCustomBoldSectionHeaderBinding>inflateInternal(inflater, R.layout.item_custom_bold_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBoldSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBoldSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCustomBoldSectionHeaderBinding>inflateInternal(inflater, R.layout.item_custom_bold_section_header, null, false, component);
  }

  public static ItemCustomBoldSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBoldSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_custom_bold_section_header; a view from
    // another layout fails the lookup or the cast.
    return (ItemCustomBoldSectionHeaderBinding)bind(component, view, R.layout.item_custom_bold_section_header);
  }
}
