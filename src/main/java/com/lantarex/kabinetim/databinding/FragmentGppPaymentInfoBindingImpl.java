/*
 * Binds a layout made of a root ConstraintLayout, a KabEditText and a text view to two fixed
 * localization keys. The constructor maps the three views, clears their tags and calls
 * invalidateAll. invalidateAll leaves only bit 0x2 set, so the next executeBindings applies both
 * keys once. The view model is stored but no binding reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGppPaymentInfoBindingImpl extends FragmentGppPaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGppPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a three-slot array by index: 0 is the root layout, 1
        // the text view and 2 the edit text. There is no include table and no id table, since both
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGppPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing in this layout is observed, so
        // onFieldChange has no slot that could report a change.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views frees those tags for other
        // uses.
        this.etSixDigits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value is replaced by the single
                // static-binding bit.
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
        // Only variable id 11 is accepted; any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Both the all-ones start value and invalidateAll contain this bit, so the first pass
        // always applies the two keys.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etSixDigits, com.lantarex.kabinetim.utils.localization.LocalizationKey.FIRST_SIX_DIGITS_OF_BANK_CARD);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPaymentsDetails, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD_PAYMENT_DETAILS);
        }
    }
    // dirty flag; 0x2 marks the one-time localization bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
