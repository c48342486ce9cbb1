/*
 * Declares the binding for the item_manage_menu layout. It exposes two image views and two text
 * views and a bindable view-data field, and leaves setViewData to a concrete subclass. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id, using the DataBindingUtil default component when none is given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageDialogViewData;

public abstract class ItemManageMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvKey;

    /**
     * The subclass passes in the four views found in the inflated layout. The field count goes to
     * ViewDataBinding to size its observable-field tracking.
     */
    protected ItemManageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView3, ImageView ivIcon, TextView tvHint,
                                    TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
        this.tvKey = tvKey;
    }

    /**
     * Implementations store the value into mViewData and mark the binding dirty so the menu row
     * updates.
     */
    public abstract void setViewData(@Nullable ManageDialogViewData viewData);

    @Nullable
    public ManageDialogViewData getViewData() {
        return mViewData;
    }

    /**
     * Current view data for the row, returned by getViewData and possibly null until set.
     */
    @Bindable
    protected ManageDialogViewData mViewData;

    @NonNull
    public static ItemManageMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Delegates inflation and binding creation to the generic helper for this layout id.
        return ViewDataBinding.<ItemManageMenuBinding>inflateInternal(inflater,
                R.layout.item_manage_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return ViewDataBinding.<ItemManageMenuBinding>inflateInternal(inflater,
                R.layout.item_manage_menu, null, false, component);
    }

    public static ItemManageMenuBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageMenuBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast relies on the view having been inflated from item_manage_menu.
        return (ItemManageMenuBinding) bind(component, view, R.layout.item_manage_menu);
    }
}
