/*
 * Base type for the item_more_setting_nested layout. It holds final references to the row's
 * barrier, chevron and icon images, switch, tooltip view and two text views, plus the bindable
 * view data. The static inflate and bind methods create or attach an instance for that layout and
 * return it typed as this class, while the concrete subclass supplies setViewData and the binding
 * logic. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreSettingNestedBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Barrier bBarrier;
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.SwitchCompat scSwitcher;
    public final android.view.View tooltipMoreOption;
    public final androidx.appcompat.widget.AppCompatTextView tvLocalizedSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvLocalizedTitle;
    /**
     * Written only through the subclass's setViewData and read through getViewData. It may be
     * null, and the subclass treats null as "no data".
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData mViewData;

    /**
     * _localFieldCount is the number of observable values the subclass can track. The view
     * arguments come from the subclass's mapped binding array, in this parameter order.
     */
    protected ItemMoreSettingNestedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier bBarrier, androidx.appcompat.widget.AppCompatImageView ivChevron, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.SwitchCompat scSwitcher, android.view.View tooltipMoreOption, androidx.appcompat.widget.AppCompatTextView tvLocalizedSubtitle, androidx.appcompat.widget.AppCompatTextView tvLocalizedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bBarrier = bBarrier;
        this.ivChevron = ivChevron;
        this.ivIcon = ivIcon;
        this.scSwitcher = scSwitcher;
        this.tooltipMoreOption = tooltipMoreOption;
        this.tvLocalizedSubtitle = tvLocalizedSubtitle;
        this.tvLocalizedTitle = tvLocalizedTitle;
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData getViewData() {
      return mViewData;
    }

  @NonNull
    public static ItemMoreSettingNestedBinding inflate(@NonNull LayoutInflater inflater) {
      // This overload inflates with no parent and without attaching, via the component-taking
      // overload below.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
    public static ItemMoreSettingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @NonNull
    @Deprecated
    public static ItemMoreSettingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id picks item_more_setting_nested. With attachToRoot true the inflated view is
      // added to root; with false, root only supplies layout parameters.
      return androidx.databinding.ViewDataBinding.<ItemMoreSettingNestedBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_more_setting_nested, root, attachToRoot, component);
    }

  @NonNull
    @Deprecated
    public static ItemMoreSettingNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with a null parent and attachToRoot false, so the returned root is detached and
      // has no parent layout parameters.
      return androidx.databinding.ViewDataBinding.<ItemMoreSettingNestedBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_more_setting_nested, null, false, component);
    }

  /**
   * For a view tree already inflated from item_more_setting_nested, for example inside a list item
   * holder.
   */
  public static ItemMoreSettingNestedBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static ItemMoreSettingNestedBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind is given this layout's id so it builds the binding for it. The cast
      // assumes the view really came from that layout.
      return (ItemMoreSettingNestedBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_more_setting_nested);
    }
}
