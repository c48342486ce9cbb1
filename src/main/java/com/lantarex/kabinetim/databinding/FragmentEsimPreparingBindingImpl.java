/*
 * Binds the eSIM preparing screen's views to fixed localization keys and theme colors and
 * drawables, with no variables and no observed data. The constructor maps the inflated layout into
 * six slots, hands them to the base class and then calls invalidateAll, which sets the single
 * dirty bit and schedules a rebind. executeBindings applies every text and theme setting and
 * clears the bit, so those settings are reapplied only after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentEsimPreparingBindingImpl extends FragmentEsimPreparingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with this id carries no binding expressions, so it is found by id and stored in
        // slot 5, which the constructor passes as the first button; its tag is not cleared below.
        sViewsWithIds.put(R.id.btn_allow_push_notifications, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEsimPreparingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the tagged views and
        // slot 5 is the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEsimPreparingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that marked these views for lookup are cleared once the views are mapped.
        this.btnOk.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass finds every view field assigned; it replaces the
        // all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any reported change is answered with false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so an invalidateAll arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
                ThemeDrawableKt.setBackgroundRes(this.ivIcon, ThemeDrawable.BgGrPrimaryRadiusXLarge);
                ThemeColorKt.setTintColorFromRes(this.ivIcon, ThemeColor.Icon03Inverted);
                ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.UiBg01);
                BindingAdaptersKt.setLocalizationKey(this.tvSubTitle, LocalizationKey.TELCO_ESIM_PREP_SUBTITLE);
                ThemeColorKt.setTextRes(this.tvSubTitle, ThemeColor.Text01);
                BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_ALL_SET_ESIM_PREP);
                ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
