/*
 * Declares the binding for the item_bubble layout, which exposes a single RecyclerView as
 * rvContent and holds a bindable BubbleViewData whose setter the concrete subclass implements. The
 * inflate overloads create the layout with or without a parent, and bind attaches to an existing
 * view. The shorter overloads fill in the default DataBindingComponent and delegate to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData;

public abstract class ItemBubbleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    @Bindable
    protected BubbleViewData mViewData;

    /**
     * rvContent arrives already located in the inflated layout, and this class only stores it.
     */
    protected ItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    public abstract void setViewData(@Nullable BubbleViewData viewData);

    @Nullable
    public BubbleViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_bubble producing an ItemBubbleBinding.
        return (ItemBubbleBinding) ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back unattached and without a
        // container's layout parameters.
        return (ItemBubbleBinding) ViewDataBinding.<ItemBubbleBinding>inflateInternal(inflater, R.layout.item_bubble, null, false, component);
    }

    @NonNull
    public static ItemBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_bubble instead of inflating a new one.
        return (ItemBubbleBinding)bind(component, view, R.layout.item_bubble);
    }
}
