/*
 * Defines the typed view handle for the item_document_type layout: a selection icon, a title text
 * view and an EsimDocTypeViewData variable. The static inflate and bind methods all pass
 * R.layout.item_document_type to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setViewData and maps the selected state and title into the two views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData;

@SuppressWarnings("unchecked")
public abstract class ItemDocumentTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSelected;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until setViewData runs; getViewData hands back the same reference.
     */
    @Bindable
    protected EsimDocTypeViewData mViewData;

    protected ItemDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivSelected, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete subclass can mark the change and schedule a rebind.
     */
    public abstract void setViewData(@Nullable EsimDocTypeViewData viewData);

    @Nullable
    public EsimDocTypeViewData getViewData() {
        return mViewData;
    }

    /**
     * Parent-aware inflation with the default binding component; attachToRoot chooses whether root
     * gets the view immediately.
     */
    @NonNull
    public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentTypeBinding>inflateInternal(inflater, R.layout.item_document_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view is returned detached.
     */
    @NonNull
    public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentTypeBinding>inflateInternal(inflater, R.layout.item_document_type, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemDocumentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_document_type.
        return (ItemDocumentTypeBinding)bind(component, view, R.layout.item_document_type);
    }
}
