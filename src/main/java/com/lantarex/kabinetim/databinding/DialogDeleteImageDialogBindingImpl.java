/*
 * Binds the dialog_delete_image_dialog views and applies constant localization keys, text colors
 * and theme drawables when a rebind runs. The constructor resolves each view from the array filled
 * by mapBindings, clears their tags, links the root, and then calls invalidateAll. invalidateAll
 * sets bit 0 of mDirtyFlags under the object lock and schedules a rebind. executeBindings then
 * takes and clears the flags and, if bit 0 is set, sets every value in one pass. No variables or
 * observed fields exist, so only an explicit invalidateAll makes the values apply again.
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

public class DialogDeleteImageDialogBindingImpl extends DialogDeleteImageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-only views into the trailing slots: background goes to 6 and nav_bar to 7. The
     * views that carry bound values take slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.nav_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDeleteImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one more than the highest slot, 7. A smaller size would make the
        // index 7 read in the next constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeleteImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on views from the numbered slots so no leftover tag remains on them
        // after mapping.
        this.btnCancel.setTag(null);
        this.btnLogout.setTag(null);
        this.ivLogout.setTag(null);
        // The inner container at slot 1 has no public field, so it is kept privately for the
        // background set in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as owned by this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Comes last so the scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting the value to 1 marks every binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value, so a new instance
            // reports pending bindings.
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
        // No fields are observed, because zero was passed to the base constructor, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidation made during the updates
            // below sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags equal to 1, 1 & 1 = 1 and every value is applied. With 0, the block is
        // skipped and the views keep their current values.
        if ((dirtyFlags & 0x1L) != 0) {
                    // For each view the localization key is set before its color, so btnCancel and
                    // tvTitle get their text and then their theme color.
                    BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL_LOG_OUT);
                ThemeColorKt.setTextRes(this.btnCancel, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
                    BindingAdaptersKt.setLocalizationKey(this.btnLogout, com.lantarex.kabinetim.utils.localization.LocalizationKey.REMOVE);
                // ivLogout takes its icon as a background drawable rather than as an image source.
                ThemeDrawableKt.setBackgroundRes(this.ivLogout, com.lantarex.kabinetim.helpers.ThemeDrawable.TrashBin);
                ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                    BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REMOVE_PHOTO);
                ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
