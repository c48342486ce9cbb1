/*
 * Exposes the four views of the credit request status layout as final fields, plus one nullable
 * Boolean flag, and provides static factories that either inflate the layout or bind an already
 * inflated root. Callers get an instance from inflate or bind, then call setIsOverlimit; how the
 * flag reaches the views is left to the concrete subclass.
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
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentCreditRequestStatusBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnOkay;

    @NonNull
    public final AppCompatImageView ivTitleIcon;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the last value given to setIsOverlimit; it may be null, and getIsOverlimit returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsOverlimit;

    /**
     * Only subclasses construct this; each view argument must already be found in the inflated
     * hierarchy, since the fields are final and marked non-null.
     */
    protected FragmentCreditRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KabButton btnOkay, AppCompatImageView ivTitleIcon, AppCompatTextView tvDescription,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.ivTitleIcon = ivTitleIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsOverlimit(@Nullable Boolean isOverlimit);

    @Nullable
    public Boolean getIsOverlimit() {
        return mIsOverlimit;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentCreditRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_credit_request_status, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root view gets no layout parameters until a container adds it.
     */
    @NonNull
    public static FragmentCreditRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreditRequestStatusBinding>inflateInternal(inflater, R.layout.fragment_credit_request_status, null, false, component);
    }

    /**
     * The view must be the root of this same layout, since the result is cast to this type.
     */
    public static FragmentCreditRequestStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditRequestStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentCreditRequestStatusBinding)bind(component, view, R.layout.fragment_credit_request_status);
    }
}
