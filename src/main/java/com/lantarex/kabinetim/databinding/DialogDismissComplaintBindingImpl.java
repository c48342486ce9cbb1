/*
 * Binds the dialog_dismiss_complaint views and sets fixed localization keys, theme backgrounds,
 * text colors and an icon tint on them when a rebind runs. It keeps two inner views privately, the
 * container at slot 1 and the image at slot 3, alongside the public fields. The constructor
 * resolves all views from the mapBindings array, clears their tags, links the root, and then calls
 * invalidateAll. invalidateAll sets bit 0 of mDirtyFlags under the object lock and schedules a
 * rebind. executeBindings takes and clears the flags and applies every constant value when bit 0
 * is set. No variables or observed fields exist, so values apply again only after another
 * invalidateAll.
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

public class DialogDismissComplaintBindingImpl extends DialogDismissComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-only views get slots 8 (background) and 9 (nav_bar), after the eight views in slots 0
     * to 7 that carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The image inside ivWarning's FrameLayout. It has no public field but gets the tint in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogDismissComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 must exceed the highest slot read, which is 9. mapBindings fills the
        // array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDismissComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on every view from slots 0 to 7, including the two private ones.
        // background and navBar, found by id, keep their tags.
        this.btnCancel.setTag(null);
        this.btnDismiss.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 is read here rather than in the super call because the base class has no field
        // for it.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root to this binding so the library can return this instance for that view
        // later.
        setRootTag(root);
        // Must follow every assignment above, since the rebind it schedules reads all of the
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit to 1 marks every value stale. Setting it again
                // before the rebind runs changes nothing.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly, so repeated invalidations merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so the initial all-ones value also reports true.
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
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock ensures that an invalidateAll during
            // the updates below is not cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so 1 & 1 = 1 and all eleven setter calls
        // run. A run with no new invalidation reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
                ThemeColorKt.setTextRes(this.btnCancel, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
                    BindingAdaptersKt.setLocalizationKey(this.btnDismiss, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_DISMISS_DIALOG_BUTTON);
                // The warning icon is split across two views: ivWarning gets the background shape,
                // and the inner mboundView3 gets the tint.
                ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
                ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                    // Subtitle and title both use Text01 and differ only in their localization
                    // keys.
                    BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_DISMISS_DIALOG_SUBTITLE);
                ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                    BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_DISMISS_DIALOG_TITLE);
                ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
