/*
 * Declares the binding for the item_manage_data_pack layout. It exposes the icon view and a
 * bindable view-data field, and leaves setViewData to the concrete subclass. Every inflate and
 * bind overload resolves to either ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument pass the DataBindingUtil default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.ManageDataPackDialogViewData;

public abstract class ItemManageDataPackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    /**
     * Receives the already looked-up icon view from the subclass. The field count goes to
     * ViewDataBinding to size its tracking of observable fields.
     */
    protected ItemManageDataPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    /**
     * The subclass stores the value into mViewData and marks the binding dirty so the views are
     * refreshed.
     */
    public abstract void setViewData(@Nullable ManageDataPackDialogViewData viewData);

    @Nullable
    public ManageDataPackDialogViewData getViewData() {
        return mViewData;
    }

    /**
     * Holds the current view data; getViewData returns it, and it may be null before the first
     * setViewData call.
     */
    @Bindable
    protected ManageDataPackDialogViewData mViewData;

    @NonNull
    public static ItemManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates to the component overload, supplying the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The parent and attachToRoot are forwarded unchanged, so attaching to the parent is up to
        // the caller.
        return ViewDataBinding.<ItemManageDataPackBinding>inflateInternal(inflater,
                R.layout.item_manage_data_pack, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManageDataPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageDataPackBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, giving a detached view whose layout
        // params are not set by a parent.
        return ViewDataBinding.<ItemManageDataPackBinding>inflateInternal(inflater,
                R.layout.item_manage_data_pack, null, false, component);
    }

    public static ItemManageDataPackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageDataPackBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds when the view was inflated from item_manage_data_pack, because bind
        // creates the binding class generated for that layout id.
        return (ItemManageDataPackBinding) bind(component, view, R.layout.item_manage_data_pack);
    }
}
