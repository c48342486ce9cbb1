/*
 * Defines the typed view handle for the item_empty_list_state layout, exposing its tvNoResult text
 * view and an EmptyListStateViewData variable. The static inflate and bind methods all pass
 * R.layout.item_empty_list_state to ViewDataBinding, which returns an instance of a concrete
 * subclass. setViewData is abstract, so a concrete subclass supplies how the view data reaches the
 * view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData;

@SuppressWarnings("unchecked")
public abstract class ItemEmptyListStateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvNoResult;

    /**
     * Null until setViewData stores a value; getViewData returns it unchanged.
     */
    @Bindable
    protected EmptyListStateViewData mViewData;

    protected ItemEmptyListStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoResult = tvNoResult;
    }

    public abstract void setViewData(@Nullable EmptyListStateViewData viewData);

    @Nullable
    public EmptyListStateViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates into an optional parent with the default binding component; attachToRoot decides
     * whether root receives the view now.
     */
    @NonNull
    public static ItemEmptyListStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyListStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyListStateBinding>inflateInternal(inflater, R.layout.item_empty_list_state, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent, so it is detached and has no layout params from a parent.
     */
    @NonNull
    public static ItemEmptyListStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyListStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyListStateBinding>inflateInternal(inflater, R.layout.item_empty_list_state, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default binding component.
     */
    @NonNull
    public static ItemEmptyListStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyListStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, which assumes the view came from
        // item_empty_list_state.
        return (ItemEmptyListStateBinding)bind(component, view, R.layout.item_empty_list_state);
    }
}
