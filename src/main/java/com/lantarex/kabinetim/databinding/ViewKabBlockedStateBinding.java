/*
 * Abstract binding for the blocked-state layout, holding seven views and one bindable
 * BlockedStateViewData. Callers get it through the static inflate or bind methods, which let data
 * binding build the implementation for view_kab_blocked_state. Callers then pass data with
 * setViewData. The implementation stores that data in mViewData and schedules a rebind, which
 * copies its fields into the views. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.BlockedStateViewData;

@SuppressWarnings("unchecked")
public abstract class ViewKabBlockedStateBinding extends ViewDataBinding {

    /**
     * Both buttons are AppCompatTextViews. The implementation's bindings fill in their text,
     * visibility, drawable and background.
     */
    @NonNull
    public final AppCompatTextView btnLearnMore;
    @NonNull
    public final AppCompatTextView btnPrimary;
    @NonNull
    public final ConstraintLayout clBlocking;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvSubDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the last value passed to setViewData, and is null until then. executeBindings reads it
     * and treats null as all defaults.
     */
    @Bindable
    protected BlockedStateViewData mViewData;

    protected ViewKabBlockedStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView btnLearnMore
            , androidx.appcompat.widget.AppCompatTextView btnPrimary
            , androidx.constraintlayout.widget.ConstraintLayout clBlocking
            , androidx.appcompat.widget.AppCompatImageView ivIcon
            , androidx.appcompat.widget.AppCompatTextView tvDescription
            , androidx.appcompat.widget.AppCompatTextView tvSubDescription
            , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLearnMore = btnLearnMore;
        this.btnPrimary = btnPrimary;
        this.clBlocking = clBlocking;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvSubDescription = tvSubDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the generated subclass, which also marks the data dirty and requests a
     * rebind. Assigning mViewData directly would therefore not refresh the views.
     */
    public abstract void setViewData(@Nullable BlockedStateViewData viewData);

    @Nullable
    public BlockedStateViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ViewKabBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ViewKabBlockedStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_blocked_state, root, attachToRoot, component);
    }

    @NonNull
    public static ViewKabBlockedStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBlockedStateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes no parent and does not attach, so the root is returned detached and without
        // parent layout parameters.
        return (ViewKabBlockedStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_kab_blocked_state, null, false, component);
    }

    @NonNull
    public static ViewKabBlockedStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewKabBlockedStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewKabBlockedStateBinding) bind(component, view, R.layout.view_kab_blocked_state);
    }

}
