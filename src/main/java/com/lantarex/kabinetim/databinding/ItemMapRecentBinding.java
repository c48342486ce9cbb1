/*
 * Abstract binding for the item_map_recent layout. It exposes the layout's four views as final
 * fields and holds the RecentSearchItemViewData that a concrete subclass binds. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_map_recent. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.RecentSearchItemViewData;

public abstract class ItemMapRecentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final AppCompatImageView ivContactAvatar;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView name;
    /**
     * Written by the subclass's setViewData; getViewData returns it, and it stays null until a
     * value is set.
     */
    @Bindable
    protected RecentSearchItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ItemMapRecentBindingImpl passes 0.
     */
    protected ItemMapRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView22, AppCompatImageView ivContactAvatar, TextView location, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.ivContactAvatar = ivContactAvatar;
        this.location = location;
        this.name = name;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views change
     * only after executeBindings runs.
     */
    public abstract void setViewData(@Nullable RecentSearchItemViewData ViewData);

    @Nullable
    public RecentSearchItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemMapRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_map_recent; if attachToRoot is false, root only supplies layout params and
        // the view is not added to it.
        return ViewDataBinding.<ItemMapRecentBinding>inflateInternal(inflater, R.layout.item_map_recent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemMapRecentBinding>inflateInternal(inflater, R.layout.item_map_recent, null, false, component);
    }

    @NonNull
    public static ItemMapRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_map_recent and casts the result to this type.
        return (ItemMapRecentBinding)bind(component, view, R.layout.item_map_recent);
    }
}
