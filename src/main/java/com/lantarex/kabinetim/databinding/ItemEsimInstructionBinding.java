/*
 * Declares the view handles and factory methods for the eSIM instruction row, which has an
 * open-instructions button, an icon, a title and a hint view bound to an
 * EsimTransferDetailsInstructionViewData. Callers obtain an instance by inflating
 * R.layout.item_esim_instruction or by binding an existing view. The library then hands back the
 * concrete binding, which fills the views and wires up the button.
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

public abstract class ItemEsimInstructionBinding extends ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnOpenInstructions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEsimInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle;
    @NonNull
    public final com.lantarex.kabinetim.ui.custom.KabHintTextView tvHint;
    /**
     * The current instruction data, which may be null; the concrete binding also reads it when the
     * button is tapped.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData mViewData;

    protected ItemEsimInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.custom.button.KabButton btnOpenInstructions
        , androidx.appcompat.widget.AppCompatImageView ivEsimInfo
        , androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle
        , com.lantarex.kabinetim.ui.custom.KabHintTextView tvHint
        ) {
        // The four view handles are final and set once here, so they stay valid for the life of
        // the binding, and a local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenInstructions = btnOpenInstructions;
        this.ivEsimInfo = ivEsimInfo;
        this.ivEsimInfoTitle = ivEsimInfoTitle;
        this.tvHint = tvHint;
    }
    /**
     * Implementations record the data and schedule a rebind rather than updating the views right
     * away.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemEsimInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overload it calls is deprecated and
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view is left unattached.
        return ViewDataBinding.<ItemEsimInstructionBinding>inflateInternal(inflater, R.layout.item_esim_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEsimInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied until the
        // caller adds the view.
        return ViewDataBinding.<ItemEsimInstructionBinding>inflateInternal(inflater, R.layout.item_esim_instruction, null, false, component);
    }
    @NonNull
    public static ItemEsimInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an item_esim_instruction layout for this cast to
        // succeed.
        return (ItemEsimInstructionBinding)bind(component, view, R.layout.item_esim_instruction);
    }
}
