/*
 * Declares the view holder for the fragment_esim_qr layout: public references to its two buttons,
 * two image views and three text views, plus the bindable view model field that the concrete
 * subclass fills through setViewModel. The static inflate and bind methods either inflate the
 * layout or attach to an existing view, and both return an instance typed to this class. The
 * non-deprecated overloads forward to the deprecated ones with the default binding component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class FragmentEsimQrBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnActivate;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnDownloadQrCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedTitle;
    /**
     * Holds whatever setViewModel last stored; it is null until that call, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel mViewModel;

    protected FragmentEsimQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnActivate
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnDownloadQrCode
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.appcompat.widget.AppCompatImageView ivQr
        , androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedDescription
        , androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedInfo
        , androidx.appcompat.widget.AppCompatTextView tvEsimGeneratedTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.btnDownloadQrCode = btnDownloadQrCode;
        this.closeIcon = closeIcon;
        this.ivQr = ivQr;
        this.tvEsimGeneratedDescription = tvEsimGeneratedDescription;
        this.tvEsimGeneratedInfo = tvEsimGeneratedInfo;
        this.tvEsimGeneratedTitle = tvEsimGeneratedTitle;
    }

    /**
     * FragmentEsimQrBindingImpl stores the model, marks it dirty and schedules a rebind, so the
     * views pick it up on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel viewModel);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEsimQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEsimQrBinding>inflateInternal(inflater, R.layout.fragment_esim_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEsimQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEsimQrBinding>inflateInternal(inflater, R.layout.fragment_esim_qr, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEsimQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds when view is the root of an inflated fragment_esim_qr layout.
        return (FragmentEsimQrBinding)bind(bindingComponent, view, R.layout.fragment_esim_qr);
    }
}
