/*
 * Declares the typed handle for the item_story_faded_text layout. It exposes the action button and
 * the subtitle text view as public fields and holds the bound SubStoryItem. Its static inflate and
 * bind methods create an instance for that layout, while a concrete subclass fills in setViewData
 * and the view updates.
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

public abstract class ItemStoryFadedTextBinding extends ViewDataBinding {

    /**
     * Null until setViewData runs; getViewData returns it unchanged.
     */
    @Bindable
    protected SubStoryItem mViewData;

    /**
     * Set once in the constructor and never reassigned; a subclass passes the views in from its
     * bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views that
     * follow must already be the ones found in the inflated layout.
     */
    protected ItemStoryFadedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAction
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewData(@Nullable SubStoryItem viewData);

    @Nullable
    public SubStoryItem getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemStoryFadedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFadedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (ItemStoryFadedTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story_faded_text, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoryFadedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFadedTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the result is detached and has no parent layout params.
        return (ItemStoryFadedTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_story_faded_text, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoryFadedTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoryFadedTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_story_faded_text; the binding looked up for that
        // layout id is cast to this type.
        return (ItemStoryFadedTextBinding)bind(bindingComponent, view, R.layout.item_story_faded_text);
    }
}
