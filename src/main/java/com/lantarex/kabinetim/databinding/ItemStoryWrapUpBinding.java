/*
 * Declares the typed handle for the item_story_wrap_up layout. It exposes no named views, only a
 * bindable SubStoryItem. All inflate and bind overloads route to R.layout.item_story_wrap_up, the
 * non-deprecated ones through DataBindingUtil's default component. setViewData is left to
 * ItemStoryWrapUpBindingImpl.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem;

/**
 * There are no public view fields, so callers reach the layout's views only through getRoot.
 */
public abstract class ItemStoryWrapUpBinding extends ViewDataBinding {

    @Bindable
    protected SubStoryItem mViewData;

    /**
     * Takes only the shared arguments; the subclass keeps all of its views private.
     */
    protected ItemStoryWrapUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @androidx.annotation.NonNull
    public static ItemStoryWrapUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStoryWrapUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoryWrapUpBinding>inflateInternal(inflater, R.layout.item_story_wrap_up, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @androidx.annotation.NonNull
    public static ItemStoryWrapUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemStoryWrapUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoryWrapUpBinding>inflateInternal(inflater, R.layout.item_story_wrap_up, null, false, component);
    }
    /**
     * Wraps an existing view from item_story_wrap_up using the default component.
     */
    public static ItemStoryWrapUpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoryWrapUpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view coming from this layout id.
        return (ItemStoryWrapUpBinding)bind(component, view, R.layout.item_story_wrap_up);
    }
    /**
     * Returns null until setViewData has been called.
     */
    public SubStoryItem getViewData() {
        return mViewData;
    }
    public abstract void setViewData(@Nullable SubStoryItem ViewData);
}
