/*
 * Exposes the two views of the fragment_debug_menu layout, a toolbar and a RecyclerView, as public
 * final fields. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each one ends in a call to ViewDataBinding's inflateInternal or bind with the
 * layout id, so the object returned is the concrete binding the data binding library maps to this
 * layout. Callers then read appBar and recyclerSetting directly instead of looking the views up by
 * id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentDebugMenuBinding extends ViewDataBinding {

    @NonNull
    public final KabToolbarView appBar;

    @NonNull
    public final RecyclerView recyclerSetting;

    /**
     * Only subclasses call this. They pass the views already found in the inflated tree, and
     * _localFieldCount tells the base class how many observed slots to track.
     */
    protected FragmentDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       KabToolbarView appBar, RecyclerView recyclerSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerSetting = recyclerSetting;
    }

    @NonNull
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app registered one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDebugMenuBinding)ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not turned into LayoutParams,
        // and the returned view is not attached anywhere.
        return (FragmentDebugMenuBinding)ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, null, false, component);
    }

    public static FragmentDebugMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree was inflated from fragment_debug_menu.
        return (FragmentDebugMenuBinding)bind(component, view, R.layout.fragment_debug_menu);
    }
}
