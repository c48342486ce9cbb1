/*
 * Defines the abstract binding type for the premium service detail description block. It exposes
 * the description and title text views and holds the view data a concrete subclass binds into
 * them. Inflate and bind resolve to R.layout.block_premium_service_detail_description through
 * ViewDataBinding, either building a new tree or attaching to an existing view. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailDescriptionBlockViewData;

public abstract class BlockPremiumServiceDetailDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setViewData; getViewData returns the last value, null included.
     */
    @Bindable
    protected PremiumServiceDetailDescriptionBlockViewData mViewData;
    /**
     * _localFieldCount tells the base class how many observable sources the subclass tracks. Both
     * text views arrive already mapped.
     */
    protected BlockPremiumServiceDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the data, marks it dirty and requests a rebind.
     */
    public abstract void setViewData(@Nullable PremiumServiceDetailDescriptionBlockViewData ViewData);
    @Nullable
    public PremiumServiceDetailDescriptionBlockViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BlockPremiumServiceDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumServiceDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree joins root immediately or root only supplies
        // layout parameters.
        return ViewDataBinding.<BlockPremiumServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_description, root, attachToRoot, component);
    }
    @NonNull
    public static BlockPremiumServiceDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumServiceDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<BlockPremiumServiceDetailDescriptionBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_description, null, false, component);
    }
    public static BlockPremiumServiceDetailDescriptionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockPremiumServiceDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed in and the result is cast to this binding type.
        return (BlockPremiumServiceDetailDescriptionBinding)bind(component, view, R.layout.block_premium_service_detail_description);
    }
}
