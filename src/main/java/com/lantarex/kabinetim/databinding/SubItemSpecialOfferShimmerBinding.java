/*
 * Abstract binding for the sub_item_special_offer_shimmer layout. It has no public view fields,
 * only a bindable SpecialOfferShimmerItemViewData slot whose setter the subclass supplies. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, using the default
 * component when none is given.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferShimmerItemViewData;

public abstract class SubItemSpecialOfferShimmerBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewData; it is null until then.
     */
    @Bindable
    protected SpecialOfferShimmerItemViewData mViewData;

    /**
     * No view parameters, so every view of this layout stays private to the subclass.
     */
    protected SubItemSpecialOfferShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable SpecialOfferShimmerItemViewData viewData);

    @Nullable
    public SpecialOfferShimmerItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubItemSpecialOfferShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemSpecialOfferShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to the parent only when attachToRoot is true.
        return ViewDataBinding.<SubItemSpecialOfferShimmerBinding>inflateInternal(inflater, R.layout.sub_item_special_offer_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static SubItemSpecialOfferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemSpecialOfferShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root.
        return ViewDataBinding.<SubItemSpecialOfferShimmerBinding>inflateInternal(inflater, R.layout.sub_item_special_offer_shimmer, null, false, component);
    }
    public static SubItemSpecialOfferShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubItemSpecialOfferShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view is expected to be the root of this layout; the result is cast to this
        // type.
        return (SubItemSpecialOfferShimmerBinding)bind(component, view, R.layout.sub_item_special_offer_shimmer);
    }
}
