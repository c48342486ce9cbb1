/*
 * Sets the choose-chat sheet's title to a localized text, the only value this binding writes. The
 * constructor collects five view slots, clears the tags on the two tagged views, links itself to
 * the root and calls invalidateAll to set the single dirty bit and schedule a rebind.
 * executeBindings consumes that bit under the lock and applies the title key. With no variables
 * and no observed fields, only another invalidateAll sets the bit again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogChooseChatSheetBindingImpl extends DialogChooseChatSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon, divider and list have ids but no expressions; they take slots 2 to 4,
        // after the root at 0 and the title at 1.
        sViewsWithIds.put(R.id.iv_close_icon, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.rv_chat_options, 4);
    }

    public DialogChooseChatSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 5 slots: the root container at 0, the title at 1, and the three registered ids
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChooseChatSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the root and the title carried marker tags, so only those two are cleared.
        this.clDialogChooseChat.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the one real flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variableId is accepted and ignored, and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps a flag set by another thread during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.CHOOSE_CHANNEL_FOR_CHAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
