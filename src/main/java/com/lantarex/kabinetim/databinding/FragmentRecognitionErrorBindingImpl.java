/*
 * Concrete binding for the recognition-error layout with no variables and no observed fields. Its
 * only dirty bit is the invalidateAll bit. The single binding pass sets localization keys on the
 * manual-entry button, the retry button and the title. The constructor fills the views from the
 * bindings array, clears their binding tags and schedules that first pass; any later invalidateAll
 * call applies the same keys again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentRecognitionErrorBindingImpl extends FragmentRecognitionErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are found by these ids. Slots 1 to 3 and the root in slot 0 carry binding
        // tags, and those are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.iv_title_icon, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 7 slots, indices 0 to 6; the private constructor casts each one to the
     * type the base class expects.
     */
    public FragmentRecognitionErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed field count, consistent with onFieldChange, which never reports
        // a change.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnterDataManually.setTag(null);
        this.btnTryAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the field's all-ones start value with bit 0x1 and schedules the pass that
        // applies the localization keys.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so every rebind of this binding comes from
                // invalidateAll.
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

    /**
     * No fields are observed, so no data change can request a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the mask under the lock, so a concurrent invalidateAll sets the
            // bit again for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll. The text for each view is chosen by
        // the setLocalizationKey adapter from the given key.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnEnterDataManually, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_DATA_MANUALLY_BUTTON);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTryAgain, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_BUTTON);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.OOPS_WE_GOT_A_PROBLEM_TITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll()
    flag mapping end*/
}
