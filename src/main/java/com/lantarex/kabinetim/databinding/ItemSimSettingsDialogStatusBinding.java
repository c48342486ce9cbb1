/*
 * Declares the binding for the item_sim_settings_dialog_status layout. It holds public references
 * to its title and date text views and a bindable SimStatusNestedViewData. Static inflate and bind
 * entry points all resolve to that layout resource and cast the result to this type. Subclasses
 * supply setViewData, while getViewData returns whatever mViewData last held.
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

public abstract class ItemSimSettingsDialogStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBlockingTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemSimSettingsDialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvBlockingTitle
            , androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlockingTitle = tvBlockingTitle;
        this.tvDate = tvDate;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemSimSettingsDialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsDialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates item_sim_settings_dialog_status and binds it. The cast holds
        // because that layout id maps to this binding type.
        return (ItemSimSettingsDialogStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_settings_dialog_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimSettingsDialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsDialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null parent and attach set to false, the root is returned unattached, and the
        // caller must add it to a view tree.
        return (ItemSimSettingsDialogStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_settings_dialog_status, null, false, bindingComponent);
    }
    public static ItemSimSettingsDialogStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimSettingsDialogStatusBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view, which must be the root of
        // item_sim_settings_dialog_status for the cast to hold.
        return (ItemSimSettingsDialogStatusBinding)bind(bindingComponent, view, R.layout.item_sim_settings_dialog_status);
    }

}
