/*
 * Declares the typed handle for the item_story_intro layout. It keeps the bound SubStoryItem for
 * subclasses and getViewData, and offers static inflate and bind methods that return instances for
 * that layout. No views are exposed as fields; the concrete subclass writes the item into its own
 * views.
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

public abstract class ItemStoryIntroBinding extends ViewDataBinding {

    /**
     * Written by a subclass's setViewData and read back by getViewData; it starts out null.
     */
    @Bindable
    protected SubStoryItem mViewData;

    protected ItemStoryIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable SubStoryItem viewData);

    @Nullable
    public SubStoryItem getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemStoryIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root parent, when given, supplies layout params; attachToRoot decides whether the
        // inflated view is added to it.
        return (ItemStoryIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story_intro, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoryIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to take layout params from.
        return (ItemStoryIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story_intro, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoryIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_story_intro; the result is cast to this binding type.
        return (ItemStoryIntroBinding)bind(bindingComponent, view, R.layout.item_story_intro);
    }
}
