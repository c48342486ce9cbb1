/*
 * Abstract binding for the item_contact layout. It holds the avatar, name and number views and the
 * Contact being shown. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_contact, and the shorter overloads supply
 * DataBindingUtil's default component. The subclass implements setViewData and decides how the
 * Contact's fields reach the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemContactBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.CircleImageView ivContactAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContactNumber;
    /**
     * Set only through the subclass's setViewData. getViewData returns it as is, or null before
     * the first set.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.datamodels.Contact mViewData;

    /**
     * The view arguments must arrive in this order (avatar, name, number) to match the casts in
     * the subclass constructor.
     */
    protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.CircleImageView ivContactAvatar
        , androidx.appcompat.widget.AppCompatTextView tvContactName
        , androidx.appcompat.widget.AppCompatTextView tvContactNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContactAvatar = ivContactAvatar;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.Contact ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.datamodels.Contact getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. A null root leaves the view without parent
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; adding the row to a container is left to the
        // caller.
        return androidx.databinding.ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
    }
    @NonNull
    public static ItemContactBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_contact. The cast relies on bind
        // returning this binding type.
        return (ItemContactBinding)bind(component, view, R.layout.item_contact);
    }
}
