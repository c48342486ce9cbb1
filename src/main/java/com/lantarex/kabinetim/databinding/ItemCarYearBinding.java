/*
 * Abstract binding for the item_car_year row: the static inflate and bind overloads produce the
 * concrete instance for that layout. Subclasses implement setViewData to store a YearViewData and
 * trigger view updates.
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
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.YearViewData;

public abstract class ItemCarYearBinding extends ViewDataBinding {
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached) {
        return inflate(inflater, root, root_attached, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached, @Nullable Object component) {
        return (ItemCarYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_year, root, root_attached, component);
    }

    /**
     * Same as above without a parent: the row is inflated detached, passing null and false.
     */
    @NonNull
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCarYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_year, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ItemCarYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarYearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarYearBinding)bind(component, view, R.layout.item_car_year);
    }

    /**
     * Marked bindable so changes can be reported with notifyPropertyChanged; the subclass's
     * setViewData writes it.
     */
    @Bindable
    protected YearViewData mViewData;
    protected ItemCarYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and request a rebind; null is allowed.
     */
    public abstract void setViewData(@Nullable YearViewData ViewData);

    @Nullable
    public YearViewData getViewData() {
        return mViewData;
    }
}
