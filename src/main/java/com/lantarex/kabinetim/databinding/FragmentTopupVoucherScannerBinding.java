/*
 * Exposes typed references to the back button, flash icon, overlay and camera preview of the
 * voucher scanner layout. Static factories either inflate that layout or bind an already inflated
 * view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_topup_voucher_scanner.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.VoucherOverlayView;

public abstract class FragmentTopupVoucherScannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView ivFlash;

    @NonNull
    public final VoucherOverlayView kabOverlay;

    @NonNull
    public final PreviewView previewViewFinder;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding tracks;
     * the views are stored exactly as passed.
     */
    protected FragmentTopupVoucherScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatImageView ivFlash, VoucherOverlayView kabOverlay,
        PreviewView previewViewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivFlash = ivFlash;
        this.kabOverlay = kabOverlay;
        this.previewViewFinder = previewViewFinder;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentTopupVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopupVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopupVoucherScannerBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopupVoucherScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so no parent layout parameters are applied.
     */
    @Deprecated
    @NonNull
    public static FragmentTopupVoucherScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTopupVoucherScannerBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher_scanner, null, false, component);
    }

    /**
     * The view must be the root of a fragment_topup_voucher_scanner layout, because the result is
     * cast to this type.
     */
    public static FragmentTopupVoucherScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopupVoucherScannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopupVoucherScannerBinding)bind(component, view, R.layout.fragment_topup_voucher_scanner);
    }
}
