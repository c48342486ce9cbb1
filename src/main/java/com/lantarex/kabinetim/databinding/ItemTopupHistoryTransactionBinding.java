/*
 * Declares the binding for one top-up transaction row: four view fields for icon, title, subtitle
 * and cost, plus a TopupHistoryViewData holder. Static factories are tied to the
 * item_topup_history_transaction layout. inflate creates the views from that layout, bind wraps a
 * view already inflated from it, and the overloads without a component fall back to the default
 * from DataBindingUtil. setViewData is implemented in ItemTopupHistoryTransactionBindingImpl.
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

import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewData;

public abstract class ItemTopupHistoryTransactionBinding extends ViewDataBinding {

    /**
     * Exposed for callers; the subclass assigns no value to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCost;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    protected TopupHistoryViewData mViewData;

    /**
     * Views arrive in the order icon, cost, subtitle, title. Three of them share the same type, so
     * passing them in a different order would still compile but bind the wrong views.
     */
    protected ItemTopupHistoryTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvCost
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCost = tvCost;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewData(@Nullable TopupHistoryViewData viewData);

    @Nullable
    public TopupHistoryViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemTopupHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the row is returned unattached, but root still supplies its
        // layout params.
        return ViewDataBinding.<ItemTopupHistoryTransactionBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_history_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopupHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no layout params are taken from one.
        return ViewDataBinding.<ItemTopupHistoryTransactionBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_history_transaction, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTopupHistoryTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupHistoryTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_topup_history_transaction.
        return (ItemTopupHistoryTransactionBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.item_topup_history_transaction);
    }
}
