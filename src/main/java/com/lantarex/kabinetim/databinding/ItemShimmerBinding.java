/*
 * Abstract binding for the item_shimmer layout. It holds the ShimmerViewData variable and offers
 * static inflate and bind factories, which ask the data-binding runtime for the layout's concrete
 * binding. The overloads without a component pass DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData;

public abstract class ItemShimmerBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected ShimmerViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ItemShimmerBindingImpl passes 0.
     */
    protected ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable ShimmerViewData viewData);


    @Nullable
    public ShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // The layout id tells the runtime which binding to create; attachToRoot follows
        // LayoutInflater's rules for adding the view to root.
        return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root.
        return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, null, false, component);
    }

    public static ItemShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated, creating it if needed; the cast
        // assumes the view came from item_shimmer.
        return (ItemShimmerBinding)bind(component, view, R.layout.item_shimmer);
    }
}
