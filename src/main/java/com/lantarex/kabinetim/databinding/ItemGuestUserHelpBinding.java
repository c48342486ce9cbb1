/*
 * Declares the typed binding for the item_guest_user_help layout, which pairs a
 * GuestUserHelpViewData variable with three views: the image ivMap and two text views, tvMapTitle
 * and tvMapDescription. The views are public and final, located from the inflated tree by a
 * subclass and handed to the constructor. Each static inflate or bind overload fixes the layout id
 * and ends in ViewDataBinding.inflateInternal or bind. The subclass implements setViewData to push
 * the data into the views.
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
import com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserHelpViewData;

public abstract class ItemGuestUserHelpBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GuestUserHelpViewData mViewData;
    // views
    @NonNull
    public final AppCompatImageView ivMap;
    @NonNull
    public final AppCompatTextView tvMapDescription;
    @NonNull
    public final AppCompatTextView tvMapTitle;

    /**
     * Parameter order must match the subclass's call: image first, then description, then title.
     */
    protected ItemGuestUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivMap
        , AppCompatTextView tvMapDescription
        , AppCompatTextView tvMapTitle
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMap = ivMap;
        this.tvMapDescription = tvMapDescription;
        this.tvMapTitle = tvMapTitle;
    }
    public abstract void setViewData(@Nullable GuestUserHelpViewData ViewData);
    public GuestUserHelpViewData getViewData() {
        // Null until setViewData stores a value.
        return mViewData;
    }
    public static ItemGuestUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGuestUserHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_user_help, root, attachToRoot, bindingComponent);
    }
    public static ItemGuestUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestUserHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, leaving placement to the
        // caller.
        return (ItemGuestUserHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_user_help, null, false, bindingComponent);
    }
    public static ItemGuestUserHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuestUserHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_guest_user_help.
        return (ItemGuestUserHelpBinding)bind(bindingComponent, view, R.layout.item_guest_user_help);
    }
}
