/*
 * Applies theme colours, drawables and localized strings to the marathon-started welcome dialog,
 * including the text of both headings and of the join button; it has no variables or observables.
 * The constructor maps seven views in one pass over the tree, clears their mapping tags, and
 * raises the single dirty bit through invalidateAll. That call also requests a rebind, which leads
 * to executeBindings. There, the bit is taken and cleared under the lock, and if it was set, all
 * eight adapter calls run. Until that pass finishes, hasPendingBindings reports true.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogMarathonStartedWelcomeBindingImpl extends DialogMarathonStartedWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_header is the only view found by resource id, and it takes slot 6; tagged views fill
        // slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
    }

    public DialogMarathonStartedWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a slot count of 7, one past the highest index, 6, used by iv_header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMarathonStartedWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's alphabetical parameters: btnJoinNow 5, container 1, icClose
        // 2, ivHeader 6, main 0, tvBigMarathonHasStarted 3, tvMarathonStartedSubtitle 4. The two
        // text views must not be swapped, because each gets its own localization key below.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removing each mapping tag frees the tag for other code; ivHeader keeps its tag because
        // it was found by id and has no binding.
        this.btnJoinNow.setTag(null);
        this.container.setTag(null);
        this.icClose.setTag(null);
        this.main.setTag(null);
        this.tvBigMarathonHasStarted.setTag(null);
        this.tvMarathonStartedSubtitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones initial value and requests the first
        // rebind, so every adapter call below runs once.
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
            // Only bit 0 exists, so any non-zero value means that pass has not run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value have no effect and true is returned
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bit is copied and zeroed under the lock, so an invalidateAll that lands mid-pass
        // raises it again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: dirtyFlags of 0x1 gives 0x1 & 0x1 = 1, so both headings get their text colour
        // and key, and the button and close icon are styled. A pass that reads 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnJoinNow, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_JOIN_NOW);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icClose, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.icClose, com.lantarex.kabinetim.helpers.ThemeDrawable.BgUI01R100);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBigMarathonHasStarted, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBigMarathonHasStarted, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BIG_MARATHON_HAS_STARTED);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMarathonStartedSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonStartedSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MARATHON_WELCOME_MODAL_SUBTITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
