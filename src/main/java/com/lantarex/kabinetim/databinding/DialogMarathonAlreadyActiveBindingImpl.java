/*
 * Applies fixed theme colours, drawables and localized text to the views of the already-active
 * marathon dialog; no layout variables or observable fields feed it. The constructor walks the
 * inflated tree once through mapBindings into an eight-slot array, passes the public views to the
 * parent class and keeps two unnamed views for itself, then marks the binding dirty. invalidateAll
 * raises the single dirty bit and schedules a rebind. executeBindings later reads and clears that
 * bit under the object's lock and, if it was set, reruns all seven adapter calls.
 * hasPendingBindings reports whether that bit is still waiting.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogMarathonAlreadyActiveBindingImpl extends DialogMarathonAlreadyActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views listed here are located by resource id rather than by a binding tag:
        // background goes into slot 6 and nav_bar into slot 7, after slots 0 to 5, which are
        // filled from tagged views. No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.nav_bar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Slots 1 and 2 have no public field in the parent class, so they are held here for
     * executeBindings. Slot 1 gets the dialog background drawable, and slot 2 gets both a
     * background drawable and a tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DialogMarathonAlreadyActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 must match the highest slot index plus one: 7 for nav_bar, plus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMarathonAlreadyActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the parent takes its views in alphabetical order, the slot indices jump:
        // background 6, btnConfirm 5, navBar 7, root 0, tvDescription 4, tvTitle 3. A field count
        // of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing a tag removes the marker mapBindings used to find the view, which frees the tag
        // for other code. background and navBar are skipped because they were found by id.
        this.btnConfirm.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the ConstraintLayout from slot 0; the bare root passed to setRootTag below
        // is the constructor's View parameter.
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit this binding uses, so the first
        // pass applies every adapter call.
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
            // Only bit 0 is ever set, so this returns true from construction or any invalidateAll
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist: the id and value are ignored, and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever schedules a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bit is copied and cleared under the lock, so an invalidateAll that arrives while the
        // views are being updated sets it again and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, dirtyFlags is 0x1, and 0x1 & 0x1 is non-zero, so
        // every call runs. A later pass with no new invalidation reads 0 and skips the whole
        // block.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnConfirm, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnConfirm, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
