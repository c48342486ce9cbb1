/*
 * Concrete binding for the reject-status layout: the public constructor maps the layout's views
 * into a ten-slot array, hands them to the base constructor and schedules a first binding. That
 * binding applies fixed theme colours, a themed background drawable and a localization key to the
 * views. With no variables or observed fields, the single dirty bit 0x1 is set only by
 * invalidateAll and cleared by executeBindings, so after the first pass nothing is rewritten
 * unless invalidateAll is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentSimKreditStatusRejectBindingImpl extends FragmentSimKreditStatusRejectBinding  {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds lists the views found
     * by id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are the cover view and the group; neither has a binding expression, which
        // is why neither gets a setTag(null) call in the constructor.
        sViewsWithIds.put(R.id.v_cover_topup, 8);
        sViewsWithIds.put(R.id.gr_sim_kredit_reject, 9);
    }
    /**
     * The root layout has no public field but needs its background themed, so it is kept here from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimKreditStatusRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSimKreditStatusRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because this layout observes nothing.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag by which each view was found during mapping; slots 8 and 9 are skipped
        // because they were found by id.
        this.btnSimKreditRejectTryAgain.setTag(null);
        this.ivSimKreditRejectAction.setTag(null);
        this.ivSimKreditRejectActionChevron.setTag(null);
        this.ivSimKreditRejectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSimKreditRejectAction.setTag(null);
        this.tvSimKreditRejectDescription.setTag(null);
        this.tvSimKreditRejectTitle.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty bit and requests the first pass, so the themed values are applied even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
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
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
        // pass sets the bit again for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, 0x1 & 0x1 is nonzero and all eight
        // calls run; on a later pass without invalidateAll the flags are 0, so nothing is
        // rewritten.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSimKreditRejectTryAgain, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_STATUS_OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivSimKreditRejectAction, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivSimKreditRejectActionChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSimKreditRejectIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundGrError);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimKreditRejectAction, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimKreditRejectDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimKreditRejectTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
