/*
 * Binds the app theme dialog. Four views are found by id, and the root, title, footer and switch
 * by binding tags. The only bindings are constants applied on a full invalidation: the switch
 * thumb and track drawables and the localization keys for the title and footer. No variables or
 * observed fields exist, so invalidateAll is the only code here that sets the single flag.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogChangeAppThemeBindingImpl extends DialogChangeAppThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 come from ids; slots 0 to 3 are the tagged root, title, footer and switch.
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rv_color_modes, 6);
        sViewsWithIds.put(R.id.sc_switcher_tap, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogChangeAppThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChangeAppThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: for example, bindings[3] is the switch,
        // bindings[2] the footer and bindings[1] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately here; only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvFooter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 reruns the constant bindings on the next pass.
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when no invalidation is pending, so the drawables and texts are reapplied only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Thumb and track both come from ThemeDrawable values, so the switch takes its look
            // from the theme drawable helpers rather than fixed resources.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFooter, com.lantarex.kabinetim.utils.localization.LocalizationKey.APP_THEME_ANIMATED_BG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.APP_THEME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
