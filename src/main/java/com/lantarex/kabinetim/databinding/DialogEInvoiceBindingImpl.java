/*
 * Binds dialog_e_invoice to its parent's six view fields and keeps one variable, isStopVisible,
 * that decides the visibility passed for btnStop. Two dirty bits drive executeBindings: 0x1 is set
 * by setIsStopVisible, and 0x2 by invalidateAll, which the constructor calls once after mapping
 * the seven-slot view array. A pass with 0x2 applies the localization keys and text colours. Any
 * pass with either bit recomputes btnStop's visibility from the stored Boolean.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for dialog_e_invoice: the root is bound by its layout tag, the other views by id.
 */
public class DialogEInvoiceBindingImpl extends DialogEInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes for mapBindings; they must match the order of casts passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.btn_stop, 2);
        sViewsWithIds.put(R.id.ic_close, 3);
        sViewsWithIds.put(R.id.kab_email, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests 0x3 for visibility, so a full
                // invalidation also reapplies isStopVisible.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this class also passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (6 == variableId) {
            setIsStopVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStopVisible(@Nullable java.lang.Boolean isStopVisible) {
        // The value is stored before the flag is set, so a rebind triggered by this flag reads the
        // new value.
        this.mIsStopVisible = isStopVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // After observers of id 6 are notified, requestRebind schedules executeBindings to apply
        // the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setter call arriving during the
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStopVisible = mIsStopVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStopVisible = false;

        // Covers both bits: after setIsStopVisible(true) alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the Boolean is unboxed here while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isStopVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsStopVisible = androidx.databinding.ViewDataBinding.safeUnbox(isStopVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                // These keys and colours are constants, so they are applied only on a full
                // invalidation and not on each visibility change.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSave, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SAVE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnStop, com.lantarex.kabinetim.utils.localization.LocalizationKey.E_INVOICE_STOP_DELIVERY);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.kabEmail, com.lantarex.kabinetim.utils.localization.LocalizationKey.E_INVOICE_EMAIL_ADDRESS);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.E_INVOICE_DELIVERY_DESCRIPTION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null Boolean into false, so before any setIsStopVisible call
                // this passes false for btnStop.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnStop, androidxDatabindingViewDataBindingSafeUnboxIsStopVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStopVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
