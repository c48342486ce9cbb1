/*
 * Holds the five views of the top-up failure layout and the static methods that inflate or bind
 * it. It declares no binding variable, so the only state it carries is these view references.
 * Every inflate overload reaches inflateInternal with fragment_topup_status_failure. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentTopupStatusFailureBinding extends ViewDataBinding {
    @NonNull
    public final KabButton btnOk;
    @NonNull
    public final KabButton btnTryAgain;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvFailureDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies the views it located in the layout, in this parameter order, along
     * with its observed-field count.
     */
    protected FragmentTopupStatusFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk,
            KabButton btnTryAgain, AppCompatImageView ivIcon, AppCompatTextView tvFailureDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnTryAgain = btnTryAgain;
        this.ivIcon = ivIcon;
        this.tvFailureDescription = tvFailureDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTopupStatusFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupStatusFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null.
        return ViewDataBinding.<FragmentTopupStatusFailureBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_status_failure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopupStatusFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupStatusFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentTopupStatusFailureBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_status_failure, null, false, component);
    }
    public static FragmentTopupStatusFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopupStatusFailureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_topup_status_failure.
        return (FragmentTopupStatusFailureBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_topup_status_failure);
    }
}
