/*
 * Applies a CascoUiStyle and fixed localized texts to the contact-form views. setStyle sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * restyles the views when either bit is set, and sets texts and the name hint only on a full
 * refresh. No LiveData or observable fields are watched, so setting the style and invalidating are
 * the only rebind triggers.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCascoContactFormBindingImpl extends FragmentCascoContactFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * et_name is the only view found by its id, at index 7. The other seven views are located
     * through tags, which is why etName never gets setTag(null) below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_name, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCascoContactFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 bound views: indices 0 to 6 come from tags, and index 7 is the name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCascoContactFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root,
                                                @NonNull Object[] boundObjects) {
        // The 0 means no observable local fields. Index 0 is the root, passed up as clRoot.
        super(bindingComponent, root, 0,
                (AppCompatImageView) boundObjects[1],
                (AppCompatButton) boundObjects[6],
                (AppCompatButton) boundObjects[5],
                (ConstraintLayout) boundObjects[0],
                (TextInputEditText) boundObjects[7],
                (TextInputLayout) boundObjects[4],
                (AppCompatTextView) boundObjects[3],
                (AppCompatTextView) boundObjects[2]);
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinuePremium.setTag(null);
        this.clRoot.setTag(null);
        this.tilName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is in both masks used by executeBindings (0x3 and 0x2), so a full refresh
            // reapplies both style and texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the style variable (id 9) is accepted; any other id returns false.
        if (9 == variableId) {
            setStyle((CascoUiStyle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable CascoUiStyle Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x1 reruns only the style block, so texts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so nothing is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }

        int styleGetPrimaryTextColorRes = 0;
        boolean styleInvIsPremium = false;
        int styleGetScreenBackgroundColorRes = 0;
        boolean styleIsPremium = false;
        int styleGetToolbarIconTintColorRes = 0;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle style = mStyle;

        // With a null style the resource ids stay 0 and styleIsPremium stays false, so the normal
        // continue button is requested visible and the premium one is not.
        if ((dirtyFlags & 0x3L) != 0) {
            // style / style.*
            if (style != null) {
                // read style.isPremium()
                styleIsPremium = style.isPremium();
                // read style.getPrimaryTextColorRes
                styleGetPrimaryTextColorRes = style.getPrimaryTextColorRes();
                // read style.getScreenBackgroundColorRes
                styleGetScreenBackgroundColorRes = style.getScreenBackgroundColorRes();
                // read style.getToolbarIconTintColorRes
                styleGetToolbarIconTintColorRes = style.getToolbarIconTintColorRes();
            }

            // read !style.isPremium()
            styleInvIsPremium = !styleIsPremium;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setTintColorFromRes(this.btnBack, styleGetToolbarIconTintColorRes);
            BindingAdaptersKt.setIsVisible(this.btnContinue, styleInvIsPremium);
            BindingAdaptersKt.setIsVisible(this.btnContinuePremium, styleIsPremium);
            // Title and description share the primary text colour, while tilName and etName get no
            // style from this binding.
            ContainerBindingAdaptersKt.setBackgroundColor(this.clRoot, styleGetScreenBackgroundColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvDescription, styleGetPrimaryTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvTitle, styleGetPrimaryTextColorRes);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CONTINUE);
            BindingAdaptersKt.setLocalizationKey(this.btnContinuePremium, LocalizationKey.CONTINUE);
            // The TextInputLayout hint is set directly from the localized string rather than
            // through setLocalizationKey. tvDescription gets no text here, only its colour.
            this.tilName.setHint(LocalizationKey.NAME_SURNAME.localize());
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_ENTER_CONTACT_DETAILS);
        }
    }
}
