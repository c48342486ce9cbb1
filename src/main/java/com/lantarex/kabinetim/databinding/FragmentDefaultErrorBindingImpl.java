/*
 * Implements the default-error binding, which fills the screen from fixed theme and localization
 * values. The button and the two texts get localization keys, the image container gets the error
 * drawable, and the root gets the Ui01 background. The constructor maps five tagged views, clears
 * their tags and calls invalidateAll. invalidateAll sets bit 0x2, the only bit executeBindings
 * tests. setVariable accepts only id 1 and stores the b2bBlocked Boolean. No binding expression
 * reads that Boolean, so its value does not change the views.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentDefaultErrorBindingImpl extends FragmentDefaultErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is reached through a binding tag; none is looked up by
        // id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDefaultErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, imageView9 at 1, tvTitle at 2, tvSubTitle at 3 and btnOk at 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDefaultErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.btnOk.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; nothing in this class ever sets bit 0x1.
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
        if (1 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null passes through.
            setB2bBlocked((Boolean) variable);
        }
        else {
            // Returning false tells the caller this binding does not know the id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setB2bBlocked(@Nullable Boolean B2bBlocked) {
        // Only stores the value. It sets no dirty bit and schedules no rebind, so the views stay
        // as they are.
        this.mB2bBlocked = B2bBlocked;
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
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any later invalidateAll; each run
        // reapplies the same constants.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView9, ThemeDrawable.IcDefaultError);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.Ui01);
                BindingAdaptersKt.setLocalizationKey(this.tvSubTitle, LocalizationKey.SPECIAL_OFFER_ACTIVATION_FAILED_DESCRIPTION);
                BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_COMMON_GENERIC_ERROR_TITLE);
        }
    }
}
