/*
 * Abstract binding for the balance-progress list item: it holds the eleven views of the
 * item_telco_balance_progress layout as final fields, and the BalanceProgressViewData in
 * mViewData. Subclasses must implement setViewData, which stores the data and schedules a rebind.
 * The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTelcoBalanceProgressBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout ivApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfinity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUnitType;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow llDataInfo;
    @NonNull
    public final android.widget.ProgressBar pbTraffic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rvMessengers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitAvailable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitLabel;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView tvUnitTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitUsed;
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData mViewData;

    /**
     * The views arrive already cast by the subclass, and each is stored once here.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ItemTelcoBalanceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout ivApp
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivInfinity
        , androidx.appcompat.widget.AppCompatImageView ivUnitType
        , androidx.constraintlayout.helper.widget.Flow llDataInfo
        , android.widget.ProgressBar pbTraffic
        , androidx.constraintlayout.widget.ConstraintLayout rvMessengers
        , androidx.appcompat.widget.AppCompatTextView tvUnitAvailable
        , androidx.appcompat.widget.AppCompatTextView tvUnitLabel
        , com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView tvUnitTitle
        , androidx.appcompat.widget.AppCompatTextView tvUnitUsed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.ivIcon = ivIcon;
        this.ivInfinity = ivInfinity;
        this.ivUnitType = ivUnitType;
        this.llDataInfo = llDataInfo;
        this.pbTraffic = pbTraffic;
        this.rvMessengers = rvMessengers;
        this.tvUnitAvailable = tvUnitAvailable;
        this.tvUnitLabel = tvUnitLabel;
        this.tvUnitTitle = tvUnitTitle;
        this.tvUnitUsed = tvUnitUsed;
    }

    /**
     * Implementations must both store the value in mViewData and request a rebind; storing it
     * alone would leave the views showing old data.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData ViewData);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTelcoBalanceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the overload callers normally use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id, and attaches it to root only when attachToRoot is true.
        // Deprecated because callers should not pass their own component.
        return ViewDataBinding.<ItemTelcoBalanceProgressBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_telco_balance_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTelcoBalanceProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the views are inflated detached; the caller must add
        // binding.getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from a parent are not applied
        // during inflation.
        return ViewDataBinding.<ItemTelcoBalanceProgressBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_telco_balance_progress, null, false, component);
    }
    @NonNull
    public static ItemTelcoBalanceProgressBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated from item_telco_balance_progress, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view and create the matching binding for
        // it.
        return ViewDataBinding.<ItemTelcoBalanceProgressBinding>bind(component, view, com.lantarex.kabinetim.R.layout.item_telco_balance_progress);
    }
}
