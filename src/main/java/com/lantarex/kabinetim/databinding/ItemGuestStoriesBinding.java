/*
 * Declares the typed binding for the item_guest_stories layout, holding only the
 * GuestStoriesViewData variable. No view fields are public, so callers reach the content only
 * through the data. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id fixed. The concrete subclass
 * implements setViewData and handles the observing.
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
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoriesViewData;

public abstract class ItemGuestStoriesBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GuestStoriesViewData mViewData;

    /**
     * No views are passed in, so the subclass keeps its views private. _localFieldCount comes from
     * the subclass.
     */
    protected ItemGuestStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable GuestStoriesViewData ViewData);
    /**
     * Returns the last value given to setViewData, which may be null.
     */
    public GuestStoriesViewData getViewData() {
        return mViewData;
    }
    public static ItemGuestStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root as well as returned
        // through this binding.
        return (ItemGuestStoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_stories, root, attachToRoot, bindingComponent);
    }
    public static ItemGuestStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back unattached.
        return (ItemGuestStoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_stories, null, false, bindingComponent);
    }
    public static ItemGuestStoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestStoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of bind for a view from item_guest_stories.
        return (ItemGuestStoriesBinding)bind(bindingComponent, view, R.layout.item_guest_stories);
    }
}
