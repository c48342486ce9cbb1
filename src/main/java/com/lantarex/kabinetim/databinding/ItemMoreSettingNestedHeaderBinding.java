/*
 * Base type for the item_more_setting_nested_header layout, holding its title and action text
 * views and the bindable SectionHeader view data. The static inflate and bind methods create or
 * attach an instance for that layout, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass implements
 * setViewData and the binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingNestedHeaderBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvAction;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written only through the subclass's setViewData and read through getViewData. It may be
     * null.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader mViewData;

    /**
     * The views come from the subclass's mapped binding array. tvAction is taken before tvTitle,
     * which is the reverse of their slot order.
     */
    protected ItemMoreSettingNestedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAction, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader getViewData() {
      return mViewData;
    }

  @NonNull
    public static ItemMoreSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
    public static ItemMoreSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
    @Deprecated
    public static ItemMoreSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates item_more_setting_nested_header by id. With attachToRoot true the view is added
      // to root; with false, root only supplies layout parameters.
      return androidx.databinding.ViewDataBinding.<ItemMoreSettingNestedHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_more_setting_nested_header, root, attachToRoot, component);
    }

  @NonNull
    @Deprecated
    public static ItemMoreSettingNestedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached, with a null parent and attachToRoot false.
      return androidx.databinding.ViewDataBinding.<ItemMoreSettingNestedHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_more_setting_nested_header, null, false, component);
    }

  public static ItemMoreSettingNestedHeaderBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemMoreSettingNestedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind is given this layout's id so it builds the binding for it. The cast
      // assumes the view was inflated from that layout.
      return (ItemMoreSettingNestedHeaderBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_more_setting_nested_header);
    }
}
