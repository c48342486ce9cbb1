/*
 * Declares the binding type for the shimmer_data_packs layout, holding five ShimmerLayout
 * placeholders as public final fields. It has no bindable variable, so callers only inflate or
 * bind and then reach the views directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;

public abstract class ShimmerDataPacksBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerLayout sDateFirst;
    @NonNull
    public final ShimmerLayout sNotificationFirst;
    @NonNull
    public final ShimmerLayout sTypeOne;
    @NonNull
    public final ShimmerLayout sTypeThree;
    @NonNull
    public final ShimmerLayout sTypeTwo;

    /**
     * The subclass resolves the five shimmer views from the layout and passes them in this order;
     * swapping arguments would assign views to the wrong fields.
     */
    protected ShimmerDataPacksBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerLayout sDateFirst, ShimmerLayout sNotificationFirst, ShimmerLayout sTypeOne, ShimmerLayout sTypeThree, ShimmerLayout sTypeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sDateFirst = sDateFirst;
        this.sNotificationFirst = sNotificationFirst;
        this.sTypeOne = sTypeOne;
        this.sTypeThree = sTypeThree;
        this.sTypeTwo = sTypeTwo;
    }

    @NonNull
    public static ShimmerDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this overload follows the same path as the component one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerDataPacksBinding>inflateInternal(inflater, R.layout.shimmer_data_packs, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerDataPacksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root
        // itself.
        return ViewDataBinding.<ShimmerDataPacksBinding>inflateInternal(inflater, R.layout.shimmer_data_packs, null, false, component);
    }

    @NonNull
    public static ShimmerDataPacksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDataPacksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from shimmer_data_packs, because the layout id given here
        // is fixed.
        return (ShimmerDataPacksBinding)bind(component, view, R.layout.shimmer_data_packs);
    }
}
