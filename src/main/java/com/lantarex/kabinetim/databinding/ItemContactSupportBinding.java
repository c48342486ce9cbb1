/*
 * Abstract binding for the item_contact_support layout. It holds two image views, subtitle and
 * title text views, and the ContactSupportViewData being shown. Every static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_contact_support.
 * The overloads without a component use DataBindingUtil's default one. setViewData is abstract, so
 * a subclass decides how the data reaches the views.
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

public abstract class ItemContactSupportBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once, in the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView26;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlag;
    @NonNull
    public final TextView tvSubtitleBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData mViewData;

    /**
     * The four view arguments are assigned by position, so a subclass must pass them in this
     * order: imageView26, ivFlag, subtitle, title.
     */
    protected ItemContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView26
        , androidx.appcompat.widget.AppCompatImageView ivFlag
        , TextView tvSubtitleBody
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView26 = imageView26;
        this.ivFlag = ivFlag;
        this.tvSubtitleBody = tvSubtitleBody;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.datamodels.ContactSupportViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root. root may be null, in which case no
        // parent layout params apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContactSupportBinding>inflateInternal(inflater, R.layout.item_contact_support, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller places the view.
        return androidx.databinding.ViewDataBinding.<ItemContactSupportBinding>inflateInternal(inflater, R.layout.item_contact_support, null, false, component);
    }
    @NonNull
    public static ItemContactSupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_contact_support. The cast assumes bind returns
        // this binding type.
        return (ItemContactSupportBinding)bind(component, view, R.layout.item_contact_support);
    }
}
