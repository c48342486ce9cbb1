/*
 * Binds dialog_info: it resolves the close icon by id and two text views by tag, and it fills
 * those text views from an InfoDialogConfig. mDirtyFlags uses bit 0x1 for a config change and bit
 * 0x2 for a full refresh. invalidateAll sets 0x2, and setConfig, also reached through setVariable
 * with id 2, sets 0x1. Both then request a rebind. executeBindings snapshots and clears the flags
 * under the lock. It reapplies the theme text colors only when 0x2 is set, and it reapplies the
 * localization keys whenever either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for dialog_info: the root is bound by its layout tag, the other views by id.
 */
public class DialogInfoBindingImpl extends DialogInfoBinding {

    /**
     * The value null means there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon is bound by id, to slot 1. The text views in slots 2 and 3 are
        // located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the title text. Its color is Text01, and its key comes from config.getTitle().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * This is the description text. Its color is Text02, and its key comes from
     * config.getDescription().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the close icon and the two tagged text views in slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Clears the tag that located this text view, once it is stored.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the views are stored. It sets flag 0x2, so the first pass applies both colors
        // and the keys with config still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, and this replaces the all-ones initial
                // value. Bit 0x1 is left clear, but executeBindings tests 0x3 for the keys, so
                // they are refreshed as well.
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
        // Id 2 is the variable id that setConfig also passes to notifyPropertyChanged. Any other
        // id returns false and is ignored.
        if (2 == variableId) {
            // The cast fails with ClassCastException if the value for id 2 is not an
            // InfoDialogConfig.
            setConfig((com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig Config) {
        // The field is assigned before the flag is set, so the pass requested below reads the new
        // value.
        this.mConfig = Config;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. If setConfig runs before the first pass, that pass
            // still applies the colors.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules the rebind.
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during the pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when config is null, and the null keys are then passed to
        // setLocalizationKey.
        com.lantarex.kabinetim.utils.localization.LocalizationKey configTitle = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey configDescription = null;
        // Reads mConfig once, so the title and the description in a pass come from the same
        // object.
        com.lantarex.kabinetim.ui.datamodels.InfoDialogConfig config = mConfig;

        // The mask 0x3 matches either bit. After setConfig alone the flags are 0x1, so this block
        // runs but the color block below does not.
        if ((dirtyFlags & 0x3L) != 0) {

                if (config != null) {
                    // read config.title
                    configTitle = config.getTitle();
                    // read config.description
                    configDescription = config.getDescription();
                }
        }
        // Only a full refresh sets bit 0x2. A config change alone does not reapply the colors.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        // Runs for 0x1, 0x2 or 0x3, so the keys are reapplied after every config change and every
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, configTitle);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, configDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
