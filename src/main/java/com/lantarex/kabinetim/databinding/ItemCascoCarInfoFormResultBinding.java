/*
 * Declares the binding type for the item_casco_car_info_form_result layout, holding one
 * CityViewData variable that subclasses must apply to the views through setViewData. Every static
 * inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with that layout id,
 * and the default binding component is filled in when the caller gives none.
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
import com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData;

public abstract class ItemCascoCarInfoFormResultBinding extends ViewDataBinding {

    /**
     * The data.
     */
    @Bindable
    protected CityViewData mViewData;

    /**
     * ItemCascoCarInfoFormResultBindingImpl passes zero here, since it observes no fields.
     */
    protected ItemCascoCarInfoFormResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind; getViewData
     * returns the stored reference as is.
     */
    public abstract void setViewData(@Nullable CityViewData ViewData);
    public CityViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCascoCarInfoFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoCarInfoFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCascoCarInfoFormResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_car_info_form_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCascoCarInfoFormResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoCarInfoFormResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemCascoCarInfoFormResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_car_info_form_result, null, false, bindingComponent);
    }
    public static ItemCascoCarInfoFormResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCascoCarInfoFormResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemCascoCarInfoFormResultBinding)bind(bindingComponent, view, R.layout.item_casco_car_info_form_result);
    }
}
