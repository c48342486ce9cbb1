/*
 * Declares the binding for the item_manage_digital_offer layout. It exposes four views, including
 * the unsubscribe container, close icon and label, and a bindable view-data field of the
 * unsubscribe type. The concrete subclass implements setViewData and does the actual view updates.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id. Overloads without a component argument supply the DataBindingUtil default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.UnsubscribeDigitalOfferViewData;

public abstract class ItemManageDigitalOfferBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUnsubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icClose;
    @NonNull
    public final TextView tvUnsubscribe;

    /**
     * The subclass supplies the four views it located in the inflated layout. They are stored as
     * final public fields for direct access by callers.
     */
    protected ItemManageDigitalOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            androidx.appcompat.widget.AppCompatImageView button, androidx.constraintlayout.widget.ConstraintLayout clUnsubscribe,
                                            androidx.appcompat.widget.AppCompatImageView icClose, TextView tvUnsubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clUnsubscribe = clUnsubscribe;
        this.icClose = icClose;
        this.tvUnsubscribe = tvUnsubscribe;
    }

    /**
     * Implementations store the value and request a rebind so the title and click target reflect
     * it.
     */
    public abstract void setViewData(@Nullable UnsubscribeDigitalOfferViewData viewData);

    @Nullable
    public UnsubscribeDigitalOfferViewData getViewData() {
        return mViewData;
    }

    /**
     * Current view data, read by getViewData and by the subclass click handler; it may be null.
     */
    @Bindable
    protected UnsubscribeDigitalOfferViewData mViewData;

    @NonNull
    public static ItemManageDigitalOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageDigitalOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Forwards the caller's parent and attachToRoot choice unchanged to the generic inflater.
        return ViewDataBinding.<ItemManageDigitalOfferBinding>inflateInternal(inflater,
                R.layout.item_manage_digital_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemManageDigitalOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManageDigitalOfferBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<ItemManageDigitalOfferBinding>inflateInternal(inflater,
                R.layout.item_manage_digital_offer, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ItemManageDigitalOfferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageDigitalOfferBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on the view having been inflated from item_manage_digital_offer.
        return (ItemManageDigitalOfferBinding) bind(component, view, R.layout.item_manage_digital_offer);
    }
}
