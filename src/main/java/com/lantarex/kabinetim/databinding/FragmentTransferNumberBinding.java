/*
 * Declares the typed view fields and the view model slot for the fragment_transfer_number layout,
 * along with the static inflate and bind entry points that create a binding for it. The subclass
 * supplies setViewModel and the binding logic. Views are passed in through the constructor and
 * never reassigned, while the view model is kept in mViewModel and read back through getViewModel.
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

public abstract class FragmentTransferNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnSendRequest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    /**
     * A nested binding object for the included phone input layout, not a View; that layout's own
     * views are reached through it.
     */
    @NonNull
    public final com.lantarex.kabinetim.databinding.ViewPhoneInputBinding includedPhoneBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelivery;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final android.widget.TextView tvCityHint;
    @NonNull
    public final android.widget.TextView tvCityHintSmall;
    @NonNull
    public final android.widget.TextView tvCityValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliverDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTitle;
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view argument
     * is stored as-is in its final field.
     */
    protected FragmentTransferNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnBack, com.lantarex.kabinetim.ui.custom.button.KabButton btnSendRequest,
        androidx.constraintlayout.widget.ConstraintLayout clCity,
        com.google.android.material.textfield.TextInputEditText etName, com.lantarex.kabinetim.databinding.ViewPhoneInputBinding includedPhoneBlock,
        androidx.appcompat.widget.AppCompatImageView ivDelivery,
        com.google.android.material.textfield.TextInputLayout tilName, android.widget.TextView tvCityHint, android.widget.TextView tvCityHintSmall,
        android.widget.TextView tvCityValue, androidx.appcompat.widget.AppCompatTextView tvDeliverDescription,
        androidx.appcompat.widget.AppCompatTextView tvDeliveryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSendRequest = btnSendRequest;
        this.clCity = clCity;
        this.etName = etName;
        this.includedPhoneBlock = includedPhoneBlock;
        this.ivDelivery = ivDelivery;
        this.tilName = tilName;
        this.tvCityHint = tvCityHint;
        this.tvCityHintSmall = tvCityHintSmall;
        this.tvCityValue = tvCityValue;
        this.tvDeliverDescription = tvDeliverDescription;
        this.tvDeliveryTitle = tvDeliveryTitle;
    }

    /**
     * The implementation stores the model, flags a rebind and notifies listeners; null is allowed
     * and makes every view-model-driven value fall back to false or null on the next pass.
     */
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel viewModel);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToParent is true the inflated root
     * is added to root.
     */
    @NonNull
    public static FragmentTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_transfer_number through data binding with the given
        // component.
        return ViewDataBinding.<FragmentTransferNumberBinding>inflateInternal(inflater, R.layout.fragment_transfer_number, root, attachToParent, component);
    }
    /**
     * Inflates with no parent and attachToParent false, so the root is left detached and its
     * layout params are not resolved against a container.
     */
    @NonNull
    public static FragmentTransferNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferNumberBinding>inflateInternal(inflater, R.layout.fragment_transfer_number, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentTransferNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransferNumberBinding)bind(component, view, R.layout.fragment_transfer_number);
    }
}
