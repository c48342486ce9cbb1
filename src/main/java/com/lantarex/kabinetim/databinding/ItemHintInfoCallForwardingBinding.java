/*
 * Base binding type for the item_hint_info_call_forwarding layout. It keeps the hint text view and
 * the CallForwardingInfoViewData variable, and provides static inflate and bind helpers for that
 * layout, while setViewData and the view updates live in the concrete subclass.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingInfoViewData;

public abstract class ItemHintInfoCallForwardingBinding extends ViewDataBinding {
    @NonNull
    public final KabHintTextView tvHint;
    /**
     * Marked bindable; setViewData stores it and getViewData returns it.
     */
    @Bindable
    protected CallForwardingInfoViewData mViewData;

    protected ItemHintInfoCallForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabHintTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }
    public abstract void setViewData(@Nullable CallForwardingInfoViewData viewData);
    @Nullable
    public CallForwardingInfoViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemHintInfoCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and delegate to
        // the deprecated component-taking variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintInfoCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemHintInfoCallForwardingBinding>inflateInternal(inflater, R.layout.item_hint_info_call_forwarding, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHintInfoCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHintInfoCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemHintInfoCallForwardingBinding>inflateInternal(inflater, R.layout.item_hint_info_call_forwarding, null, false, component);
    }
    public static ItemHintInfoCallForwardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHintInfoCallForwardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hint_info_call_forwarding layout, because the
        // generic result is cast to this type.
        return (ItemHintInfoCallForwardingBinding)bind(component, view, R.layout.item_hint_info_call_forwarding);
    }
}
