/*
 * Defines the abstract binding type for the premium service detail bulleted-list block. It exposes
 * the title text view and holds the view data a concrete subclass binds into it. Inflate and bind
 * resolve to R.layout.block_premium_service_detail_bulleted_list through ViewDataBinding,
 * inflating a fresh tree or wrapping an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListBlockViewData;

public abstract class BlockPremiumServiceDetailBulletedListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Changed only through setViewData; getViewData hands back the last value, which may be null.
     */
    @Bindable
    protected PremiumServiceDetailBulletedListBlockViewData mViewData;
    /**
     * Only the title view is passed in mapped; other views in the layout stay private to the
     * subclass.
     */
    protected BlockPremiumServiceDetailBulletedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the data, marks it dirty and asks for a rebind.
     */
    public abstract void setViewData(@Nullable PremiumServiceDetailBulletedListBlockViewData ViewData);
    @Nullable
    public PremiumServiceDetailBulletedListBlockViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BlockPremiumServiceDetailBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumServiceDetailBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<BlockPremiumServiceDetailBulletedListBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_bulleted_list, root, attachToRoot, component);
    }
    @NonNull
    public static BlockPremiumServiceDetailBulletedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlockPremiumServiceDetailBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached until the caller adds it.
        return ViewDataBinding.<BlockPremiumServiceDetailBulletedListBinding>inflateInternal(inflater, R.layout.block_premium_service_detail_bulleted_list, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static BlockPremiumServiceDetailBulletedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlockPremiumServiceDetailBulletedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlockPremiumServiceDetailBulletedListBinding)bind(component, view, R.layout.block_premium_service_detail_bulleted_list);
    }
}
