/*
 * Binds the dialog_deactivate_service views once, then sets fixed localization keys, theme
 * backgrounds and tint or text colors on them each time a rebind runs. Nothing is passed in and
 * nothing is observed, so the only mutable state is mDirtyFlags, guarded by synchronized(this).
 * The constructor maps the views, clears their tags, links the root, and then calls invalidateAll.
 * That call sets bit 0 and schedules a rebind. executeBindings later takes and clears the flags
 * and, if bit 0 was set, pushes every constant value through the helper setters. Calling
 * invalidateAll again reapplies all of them.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;

public class DialogDeactivateServiceBindingImpl extends DialogDeactivateServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value get the last slots of the bindings array:
     * background goes to 7 and nav_bar to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The array length of 9 must exceed the highest slot used, which is 8. mapBindings walks the
     * tree once and puts each view into its slot.
     */
    public DialogDeactivateServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeactivateServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on every view taken from slots 0 to 6, so later code that reads these
        // tags sees null. background and navBar, which are found by id, are left alone.
        this.btnCancel.setTag(null);
        this.btnDeactivate.setTag(null);
        this.ivDanger.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the library can find the existing binding for
        // that view later.
        setRootTag(root);
        // This must run after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag here, so a value of 1
                // marks everything as stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The initial all-ones value also counts as pending.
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
        // The super constructor was given zero local fields, so nothing is observed and no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. If invalidateAll arrives during the
            // view updates below, it sets the bit again and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 1, so 1 & 1 is nonzero and every value
        // is applied. A later run with no new invalidation reads 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
                    BindingAdaptersKt.setLocalizationKey(this.btnDeactivate, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DEACTIVATE_BUTTON_TITLE);
                // ivDanger gets both a background drawable and a tint; each helper takes a
                // ThemeDrawable or ThemeColor entry.
                ThemeDrawableKt.setBackgroundRes(this.ivDanger, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
                ThemeColorKt.setTintColorFromRes(this.ivDanger, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                // mboundView1 is the inner container from slot 1. It is kept private because the
                // base class does not expose it, and it receives the dialog background.
                ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
