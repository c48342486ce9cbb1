/*
 * Binds an info dialog whose title and description come from a config object as localization keys.
 * The constructor collects four views and calls invalidateAll. After that, setConfig and
 * invalidateAll set bits in mDirtyFlags under synchronized(this): 0x1 for a new config and 0x2 for
 * a full invalidation. executeBindings copies and clears the bits. When either is set, it reads
 * both keys from the config and passes them to the localization adapter. There is no theme
 * styling, so both bits lead to the same work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogSmsLanguageInfoBindingImpl extends DialogSmsLanguageInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon has no binding expression, so slot 3 is filled by its id.
        sViewsWithIds.put(R.id.close_icon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSmsLanguageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the description and 3 the
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSmsLanguageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The close icon was found by id, so only the root and the two text views have their tags
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. It lies within the 0x3 mask, so both keys are reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a requested bind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the config variable's return false.
        boolean variableSet = true;
        // 2 is the id of the config binding variable
        if (2 == variableId) {
            setConfig((com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig config) {
        this.mConfig = config;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that config changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so that a setConfig during the bind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig config = mConfig;
        com.lantarex.kabinetim.utils.localization.LocalizationKey configTitle = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey configDescription = null;

        // Example: after setConfig alone, the flags are 0x1, and 0x1 & 0x3 is non-zero, so both
        // keys are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null config leaves both keys null, and they still go to the adapter.
                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.description
                    configDescription = config.getDescription();
                }
        }
        // Same mask as the read, so the text views receive only the keys just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, configDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, configTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
