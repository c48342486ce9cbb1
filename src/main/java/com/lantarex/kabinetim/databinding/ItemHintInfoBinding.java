/*
 * Base binding type for the item_hint_info layout. It holds the hint text view and the
 * HintInfoViewData variable, and offers static inflate and bind helpers for that layout, while the
 * concrete subclass implements setViewData and the actual view updates.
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
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintInfoViewData;

public abstract class ItemHintInfoBinding extends ViewDataBinding {
    @NonNull
    public final KabHintTextView tvHint;
    /**
     * Marked bindable; setViewData stores it and getViewData returns it.
     */
    @Bindable
    protected HintInfoViewData mViewData;

    protected ItemHintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabHintTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }
    public abstract void setViewData(@Nullable HintInfoViewData viewData);
    @Nullable
    public HintInfoViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_hint_info into the given parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemHintInfoBinding>inflateInternal(inflater, R.layout.item_hint_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemHintInfoBinding>inflateInternal(inflater, R.layout.item_hint_info, null, false, component);
    }
    public static ItemHintInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHintInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hint_info layout, because the generic result is
        // cast to this type.
        return (ItemHintInfoBinding)bind(component, view, R.layout.item_hint_info);
    }
}
