/*
 * Declares the abstract binding for R.layout.item_section, with a bindable SectionViewData and
 * static factories. Each inflate and bind overload either falls back to the default
 * DataBindingComponent or passes the given one to ViewDataBinding, which builds the concrete
 * binding for that layout.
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
import com.lantarex.kabinetim.ui.base.SectionViewData;

public abstract class ItemSectionBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected SectionViewData mViewData;

    /**
     * _localFieldCount is how many observable fields the generated subclass watches.
     */
    protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SectionViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the generated subclass, which also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewData(@Nullable SectionViewData ViewData);

    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for
        // item_section.
        return (ItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters.
        return (ItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_section, null, false, bindingComponent);
    }

    public static ItemSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_section, or the cast to ItemSectionBinding
        // fails.
        return (ItemSectionBinding)bind(bindingComponent, view, R.layout.item_section);
    }
}
