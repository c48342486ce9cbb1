/*
 * Declares the binding type for a card-details hint item. It exposes one image view, holds the
 * bound view data, and its static inflate and bind helpers all resolve the
 * item_id_card_details_hint layout through the data binding library; a concrete subclass fills the
 * view field and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.base.CardDetailsHintViewData;

public abstract class ItemIdCardDetailsHintBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView tvTitle;

    @Bindable
    protected CardDetailsHintViewData mViewData;

    /**
     * The caller passes in the view already found in the inflated layout; _localFieldCount is the
     * number of observable slots the subclass tracks.
     */
    protected ItemIdCardDetailsHintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the value in mViewData, marks it dirty and requests a rebind.
     */
    public abstract void setViewData(@Nullable CardDetailsHintViewData viewData);

    @Nullable
    public CardDetailsHintViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemIdCardDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdCardDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIdCardDetailsHintBinding>inflateInternal(inflater, R.layout.item_id_card_details_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdCardDetailsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIdCardDetailsHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemIdCardDetailsHintBinding>inflateInternal(inflater, R.layout.item_id_card_details_hint, null, false, component);
    }

    public static ItemIdCardDetailsHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdCardDetailsHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library return the binding type that matches view; the result is
        // then cast to this type.
        return (ItemIdCardDetailsHintBinding)bind(component, view, R.layout.item_id_card_details_hint);
    }
}
