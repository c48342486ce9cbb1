/*
 * Base binding type for the item_hint layout. It holds the hint text view and the HintViewData
 * variable, and its static inflate and bind helpers create or attach an instance for that layout,
 * leaving setViewData to the concrete subclass.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.HintViewData;

public abstract class ItemHintBinding extends ViewDataBinding {
    @NonNull
    public final KabHintTextView tvHint;
    /**
     * Marked bindable; setViewData sets it and getViewData returns it as stored.
     */
    @Bindable
    protected HintViewData mViewData;

    protected ItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabHintTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }
    public abstract void setViewData(@Nullable HintViewData viewData);
    @Nullable
    public HintViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all pass DataBindingUtil's default component; the variants
        // that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_hint into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemHintBinding>inflateInternal(inflater, R.layout.item_hint, null, false, component);
    }
    public static ItemHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hint layout, since the generic bind result is cast
        // to this type.
        return (ItemHintBinding)bind(component, view, R.layout.item_hint);
    }
}
