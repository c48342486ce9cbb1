/*
 * Defines the typed view handle for the item_document_provide_info layout, exposing its one title
 * text view and an EsimInfoViewData variable. Every static factory passes
 * R.layout.item_document_provide_info to ViewDataBinding, either inflating the layout or wrapping
 * an existing view. The concrete subclass implements setViewData and pushes the title into the
 * view.
 */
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
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData;

@SuppressWarnings("unchecked")
public abstract class ItemDocumentProvideInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ivEsimInfoTitle;

    /**
     * Null until setViewData is called; getViewData returns it as is.
     */
    @Bindable
    protected EsimInfoViewData mViewData;

    protected ItemDocumentProvideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView ivEsimInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEsimInfoTitle = ivEsimInfoTitle;
    }

    /**
     * Abstract so the concrete subclass can record the change and request a rebind.
     */
    public abstract void setViewData(@Nullable EsimInfoViewData viewData);

    @Nullable
    public EsimInfoViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates into an optional parent with the default binding component; attachToRoot decides
     * whether the view is added to root right away.
     */
    @NonNull
    public static ItemDocumentProvideInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentProvideInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentProvideInfoBinding>inflateInternal(inflater, R.layout.item_document_provide_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is created detached and without a parent's layout params.
     */
    @NonNull
    public static ItemDocumentProvideInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentProvideInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentProvideInfoBinding>inflateInternal(inflater, R.layout.item_document_provide_info, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating one.
     */
    @NonNull
    public static ItemDocumentProvideInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentProvideInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, which assumes the view was inflated from
        // item_document_provide_info.
        return (ItemDocumentProvideInfoBinding)bind(component, view, R.layout.item_document_provide_info);
    }
}
