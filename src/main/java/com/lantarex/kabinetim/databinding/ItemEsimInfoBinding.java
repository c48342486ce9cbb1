/*
 * Declares the typed view handles and the factory methods for the eSIM info row layout, which
 * holds a circular icon, a title and a description bound to an EsimInfoViewData. Inflating through
 * the static inflate methods, or wrapping an existing view with bind, goes through
 * ViewDataBinding. The library then returns the concrete binding whose executeBindings fills the
 * three views.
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

public abstract class ItemEsimInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.CircleImageView ivEsimInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivEsimInfoDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle;
    /**
     * Holds the last value passed to setViewData and can be null; getViewData hands it out as is.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData mViewData;

    protected ItemEsimInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.CircleImageView ivEsimInfo
        , androidx.appcompat.widget.AppCompatTextView ivEsimInfoDescription
        , androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle
        ) {
        // Passes a local field count of 0, so no observable fields are tracked, and the concrete
        // class's onFieldChange has nothing to react to.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEsimInfo = ivEsimInfo;
        this.ivEsimInfoDescription = ivEsimInfoDescription;
        this.ivEsimInfoTitle = ivEsimInfoTitle;
    }
    /**
     * Implementations must store the value and schedule a rebind; reading getViewData right
     * afterwards returns the new value even though the views update later.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemEsimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which the overload below then passes on
        // with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_esim_info into root when attachToRoot is true; otherwise root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemEsimInfoBinding>inflateInternal(inflater, R.layout.item_esim_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEsimInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated detached, so the caller must add binding.getRoot() to
        // a container itself.
        return ViewDataBinding.<ItemEsimInfoBinding>inflateInternal(inflater, R.layout.item_esim_info, null, false, component);
    }
    @NonNull
    public static ItemEsimInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the item_esim_info layout, because the cast assumes the library
        // returns this layout's binding.
        return (ItemEsimInfoBinding)bind(component, view, R.layout.item_esim_info);
    }
}
