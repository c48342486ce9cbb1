/*
 * Declares the binding for a sticky header row in the top-up history list. It holds the title text
 * view and a StickyHeaderViewData, and offers static factories that either inflate the
 * item_topup_history_header layout or wrap a view already inflated from it. setViewData is left
 * abstract; ItemTopupHistoryHeaderBindingImpl stores the data and requests a rebind.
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

import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData;

public abstract class ItemTopupHistoryHeaderBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the view it found in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocalizedTitle;

    /**
     * Returned by getViewData; setViewData in the subclass writes it and marks it dirty.
     */
    @Bindable
    protected StickyHeaderViewData mViewData;

    protected ItemTopupHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvLocalizedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocalizedTitle = tvLocalizedTitle;
    }
    public abstract void setViewData(@Nullable StickyHeaderViewData viewData);

    @Nullable
    public StickyHeaderViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemTopupHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root as part of inflation.
        return ViewDataBinding.<ItemTopupHistoryHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopupHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the layout params a parent would supply for the root view are not
        // applied.
        return ViewDataBinding.<ItemTopupHistoryHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_history_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTopupHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_topup_history_header.
        return (ItemTopupHistoryHeaderBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.item_topup_history_header);
    }
}
