/*
 * Abstract binding for the item_shimmer_contacts_header layout. It holds a
 * ContactsHeaderShimmerViewData variable and exposes no view fields. Its static inflate and bind
 * factories pass the layout id to the data-binding runtime, which creates the concrete subclass,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData;

public abstract class ItemShimmerContactsHeaderBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected ContactsHeaderShimmerViewData mViewData;

    /**
     * ItemShimmerContactsHeaderBindingImpl passes 0 as the local field count, so nothing is
     * observed.
     */
    protected ItemShimmerContactsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable ContactsHeaderShimmerViewData viewData);


    @Nullable
    public ContactsHeaderShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemShimmerContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ItemShimmerContactsHeaderBinding>inflateInternal(inflater, R.layout.item_shimmer_contacts_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerContactsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<ItemShimmerContactsHeaderBinding>inflateInternal(inflater, R.layout.item_shimmer_contacts_header, null, false, component);
    }

    public static ItemShimmerContactsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShimmerContactsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_shimmer_contacts_header,
        // creating it if needed.
        return (ItemShimmerContactsHeaderBinding)bind(component, view, R.layout.item_shimmer_contacts_header);
    }
}
