/*
 * Abstract binding for the sub_item_special_offer_detail_shimmer layout. It holds the five
 * ShimmerLayout views and a bindable SpecialOfferDetailShimmerViewData slot, and leaves
 * setViewData to the concrete subclass. Each static inflate and bind overload goes through
 * ViewDataBinding with this layout id, using the default DataBindingComponent when none is given.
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
import com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailShimmerViewData;

public abstract class SubItemSpecialOfferDetailShimmerBinding extends ViewDataBinding {

    /**
     * All five views are assigned once in the constructor and are never null afterwards.
     */
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slFifth;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slFirst;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slForth;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slSecond;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slThird;

    /**
     * Written only by the subclass's setViewData. getViewData returns null until that has been
     * called.
     */
    @Bindable
    protected SpecialOfferDetailShimmerViewData mViewData;

    /**
     * The subclass passes the views in this parameter order. Its casts must keep the same order,
     * or views end up on the wrong fields.
     */
    protected SubItemSpecialOfferDetailShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slFifth
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slFirst
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slForth
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slSecond
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout slThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slFifth = slFifth;
        this.slFirst = slFirst;
        this.slForth = slForth;
        this.slSecond = slSecond;
        this.slThird = slThird;
    }

    /**
     * The concrete subclass decides whether setting this triggers a rebind.
     */
    public abstract void setViewData(@Nullable SpecialOfferDetailShimmerViewData viewData);

    @Nullable
    public SpecialOfferDetailShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubItemSpecialOfferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemSpecialOfferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent. The view is added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<SubItemSpecialOfferDetailShimmerBinding>inflateInternal(inflater, R.layout.sub_item_special_offer_detail_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static SubItemSpecialOfferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemSpecialOfferDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<SubItemSpecialOfferDetailShimmerBinding>inflateInternal(inflater, R.layout.sub_item_special_offer_detail_shimmer, null, false, component);
    }
    public static SubItemSpecialOfferDetailShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubItemSpecialOfferDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view is expected to be the root of this
        // layout, as the result is cast to this type.
        return (SubItemSpecialOfferDetailShimmerBinding)bind(component, view, R.layout.sub_item_special_offer_detail_shimmer);
    }
}
