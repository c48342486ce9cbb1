/*
 * Abstract binding for the item_shimmer_contact layout. It exposes the three ShimmerLayout views
 * shlAvatar, shlName and shlNumber as public final fields and holds a ContactShimmerViewData
 * variable. The static inflate and bind factories hand the layout id to the data-binding runtime,
 * which builds the concrete subclass, and the subclass passes the resolved views into this
 * constructor. The overloads without a component use DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData;

public abstract class ItemShimmerContactBinding extends ViewDataBinding {

    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlAvatar;

    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlName;

    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlNumber;

    @Nullable
    @Bindable
    protected ContactShimmerViewData mViewData;

    protected ItemShimmerContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlAvatar,
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlName,
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shlNumber) {
        // The subclass resolves the views from its mapped bindings array before passing them in.
        // They are stored in final fields, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.shlAvatar = shlAvatar;
        this.shlName = shlName;
        this.shlNumber = shlNumber;
    }

    public abstract void setViewData(@Nullable ContactShimmerViewData viewData);


    @Nullable
    public ContactShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemShimmerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // inflateInternal inflates item_shimmer_contact and returns its binding, attaching the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemShimmerContactBinding>inflateInternal(inflater, R.layout.item_shimmer_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemShimmerContactBinding>inflateInternal(inflater, R.layout.item_shimmer_contact, null, false, component);
    }

    public static ItemShimmerContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShimmerContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_shimmer_contact, creating it
        // if needed.
        return (ItemShimmerContactBinding)bind(component, view, R.layout.item_shimmer_contact);
    }
}
