/*
 * Declares the typed handle for the item_story layout. It holds the bound SubStoryItem and builds
 * instances either by inflating that layout or by binding a view already inflated from it. No
 * views are exposed as fields; a concrete subclass supplies setViewData and performs the view
 * updates.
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
import com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem;

public abstract class ItemStoryBinding extends ViewDataBinding {

    /**
     * Read through getViewData and written only by subclasses in setViewData; it is null until an
     * item is set.
     */
    @Bindable
    protected SubStoryItem mViewData;

    protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable SubStoryItem viewData);

    @Nullable
    public SubStoryItem getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (ItemStoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_story; the binding looked up for that layout id is
        // cast to this type.
        return (ItemStoryBinding)bind(bindingComponent, view, R.layout.item_story);
    }
}
