/*
 * Wires the referral-code dialog layout into its binding. The constructor collects fifteen views
 * into an array and passes them to the parent in the parent's field order. It then clears the tags
 * of the two views that were located by tag and schedules a first binding pass. The only binding
 * work is applying the localized decline-button text to btnNoThanks when the dirty bit is set. The
 * layout has no variables and no observed fields.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogApplyReferralCodeBindingImpl extends DialogApplyReferralCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views are found by id, in slots 2 to 14. Slot 0 (the root ConstraintLayout) and
        // slot 1 (the no-thanks button) are found by tag instead, which brings the array size to
        // 15.
        sViewsWithIds.put(R.id.bg_background, 2);
        sViewsWithIds.put(R.id.container_notification, 3);
        sViewsWithIds.put(R.id.tv_notification, 4);
        sViewsWithIds.put(R.id.animation_first_step, 5);
        sViewsWithIds.put(R.id.ll_premium_activated, 6);
        sViewsWithIds.put(R.id.bg_premium_activated, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_subtitle, 11);
        sViewsWithIds.put(R.id.vp_referral_info, 12);
        sViewsWithIds.put(R.id.btn_start_exploring, 13);
        sViewsWithIds.put(R.id.nav_bar, 14);
    }

    public DialogApplyReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogApplyReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the slot its view was stored in, while the argument order
        // must follow the parent's alphabetical parameters. For example, tvSubtitle is passed
        // before tvTitle even though their slots are 11 and 10, and btnNoThanks takes slot 1 while
        // root takes slot 0.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Only these two views were located by tag, so only their tags need clearing.
        this.btnNoThanks.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass set the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is meaningful, so assigning it marks everything for the next pass.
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

    /**
     * No variables exist in this layout, so every id is ignored and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a concurrent invalidateAll
            // schedule a fresh pass rather than be cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags at 1 after invalidateAll, the button receives
        // DEACTIVATE_DECLINE_BUTTON_TITLE. With 0, the pass changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnNoThanks, com.lantarex.kabinetim.utils.localization.LocalizationKey.DEACTIVATE_DECLINE_BUTTON_TITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
