/*
 * Declares the binding type for the e-invoice item of the invoice list. It exposes ten views of
 * that layout as public final fields, holds the bound EInvoiceViewData, and offers static inflate
 * and bind helpers that resolve the item_invoice_list_e_invoice layout through the data binding
 * library. The views are passed in once through the constructor, so they stay fixed for the life
 * of the binding; a concrete subclass supplies them and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.EInvoiceViewData;

public abstract class ItemInvoiceListEInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final AppCompatImageView ivEditEmail;
    @NonNull
    public final CircleImageView ivEmail;
    @NonNull
    public final KabHintTextView kabHint;
    @NonNull
    public final SwitchCompat scSwitcher;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvEmailValue;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleDescription;
    @NonNull
    public final View vLine;

    @Bindable
    protected EInvoiceViewData mViewData;

    /**
     * Each view argument comes from the subclass's mapping of the inflated layout, so the order
     * here must match the order in which the subclass passes them.
     */
    protected ItemInvoiceListEInvoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainer, AppCompatImageView ivEditEmail,
        CircleImageView ivEmail, KabHintTextView kabHint, SwitchCompat scSwitcher,
        AppCompatTextView tvEmail, AppCompatTextView tvEmailValue, AppCompatTextView tvTitle,
        AppCompatTextView tvTitleDescription, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivEditEmail = ivEditEmail;
        this.ivEmail = ivEmail;
        this.kabHint = kabHint;
        this.scSwitcher = scSwitcher;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvTitle = tvTitle;
        this.tvTitleDescription = tvTitleDescription;
        this.vLine = vLine;
    }

    /**
     * The implementation is expected to store the value in mViewData and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setViewData(@Nullable EInvoiceViewData viewData);

    @Nullable
    public EInvoiceViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates the layout and attaches it to root only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ItemInvoiceListEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceListEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceListEInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice_list_e_invoice, root, attachToRoot, component);
    }

    /**
     * This form inflates without a parent, so the new root view is not attached to anything.
     */
    @NonNull
    public static ItemInvoiceListEInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceListEInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceListEInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice_list_e_invoice, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; the layout id lets the library return the matching
     * binding type, which is then cast.
     */
    public static ItemInvoiceListEInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoiceListEInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvoiceListEInvoiceBinding)bind(component, view, R.layout.item_invoice_list_e_invoice);
    }
}
