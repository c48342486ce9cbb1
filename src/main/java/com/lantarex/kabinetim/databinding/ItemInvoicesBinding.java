package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData;

/**
 * Base binding for the item_invoices layout. It exposes the amount and PDF views, and the Impl
 * class fills in setViewData.
 */
public abstract class ItemInvoicesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvGeneratePdf;

    @Bindable
    protected ItemInvoicesViewData mViewData;

    /**
     * The two views come from the inflated layout, and _localFieldCount is the number of observed
     * fields for this layout.
     */
    protected ItemInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAmount, AppCompatTextView tvGeneratePdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvGeneratePdf = tvGeneratePdf;
    }

    /**
     * Stores the view data and schedules a rebind. A null value clears the bound text.
     */
    public abstract void setViewData(@Nullable ItemInvoicesViewData viewData);

    @Nullable
    public ItemInvoicesViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_invoices. With attachToRoot false, the root parent is used only for layout
        // params.
        return ViewDataBinding.<ItemInvoicesBinding>inflateInternal(inflater, R.layout.item_invoices, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemInvoicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemInvoicesBinding>inflateInternal(inflater, R.layout.item_invoices, null, false, component);
    }

    @NonNull
    public static ItemInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile errors between versions.
     *
     * @deprecated The runtime use for {@code bindingComponent} is deprecated. Please migrate to
     * using the default {@code DataBindingComponent}.
     */
    @Deprecated
    @NonNull
    public static ItemInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The view must come from item_invoices, or the cast and
        // tag lookup fail.
        return (ItemInvoicesBinding)bind(component, view, R.layout.item_invoices);
    }
}
