/*
 * Exposes typed references to the two buttons, icon, title and description of the top-up failure
 * layout. Static factories inflate R.layout.fragment_topup_voucher_status_failure or bind an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones that take a component go straight to ViewDataBinding.inflateInternal or bind.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentTopupVoucherStatusFailureBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnGhostOk;

    @NonNull
    public final KabButton btnPrimary;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvFailureDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views are stored as given; the concrete class passes them after mapping them from the
     * view tree, and _localFieldCount sizes its observable slots.
     */
    protected FragmentTopupVoucherStatusFailureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, KabButton btnGhostOk, KabButton btnPrimary, AppCompatImageView ivIcon,
        AppCompatTextView tvFailureDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGhostOk = btnGhostOk;
        this.btnPrimary = btnPrimary;
        this.ivIcon = ivIcon;
        this.tvFailureDescription = tvFailureDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the result is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentTopupVoucherStatusFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopupVoucherStatusFailureBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTopupVoucherStatusFailureBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher_status_failure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopupVoucherStatusFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopupVoucherStatusFailureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentTopupVoucherStatusFailureBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher_status_failure, null, false, component);
    }

    public static FragmentTopupVoucherStatusFailureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view should be the root of this same layout.
     */
    @Deprecated
    public static FragmentTopupVoucherStatusFailureBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTopupVoucherStatusFailureBinding)bind(component, view, R.layout.fragment_topup_voucher_status_failure);
    }
}
