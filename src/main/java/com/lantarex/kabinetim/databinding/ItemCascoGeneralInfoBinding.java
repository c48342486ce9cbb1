/*
 * Declares the binding type for the item_casco_general_info layout. It holds a
 * CascoGeneralInfoViewData variable and exposes an icon, a title and a subtitle view as public
 * final fields, so callers can reach them directly. Subclasses pass those views to the constructor
 * and implement setViewData. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is given.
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
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoGeneralInfoViewData;

public abstract class ItemCascoGeneralInfoBinding extends ViewDataBinding {

    /**
     * The data.
     */
    @Bindable
    protected CascoGeneralInfoViewData mViewData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGeneralInfoTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;

    /**
     * The views arrive already looked up by the subclass and are stored once here; being final,
     * they cannot be replaced afterwards.
     */
    protected ItemCascoGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvGeneralInfoTitle
        , android.widget.TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGeneralInfoTitle = tvGeneralInfoTitle;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Only declared here; whether the views update at once or on the next rebind is up to the
     * subclass.
     */
    public abstract void setViewData(@Nullable CascoGeneralInfoViewData ViewData);
    public CascoGeneralInfoViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCascoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCascoGeneralInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_general_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCascoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, leaving the caller to place the root view.
        return (ItemCascoGeneralInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_general_info, null, false, bindingComponent);
    }
    public static ItemCascoGeneralInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCascoGeneralInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ItemCascoGeneralInfoBinding)bind(bindingComponent, view, R.layout.item_casco_general_info);
    }
}
