/*
 * Binds the eSIM instructions layout's views to fixed localization keys and theme colors, and
 * reapplies them only after a full invalidation. The constructor maps the inflated view tree into
 * a seven-slot array, passes the typed views to the superclass and clears their tags. It then
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the object lock and applies the keys and colors when 0x2 is set. The
 * view model can be stored, but nothing here reads it, so setting it never triggers a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentEsimInstructionsBindingImpl extends FragmentEsimInstructionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 5 and 6. Slots 0 to 4 hold the
        // root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.iv_esim_eid_example, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEsimInstructionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array that mapBindings fills, with indexes 0 to 6 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEsimInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding registers no observables. That is why onFieldChange
        // below has nothing to handle.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.btnCheckEid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEsimInstructionsDeviceSupport.setTag(null);
        this.tvEsimInstructionsEid.setTag(null);
        this.tvEsimInstructionsTitle.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This comes last so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
                // is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this layout uses for its viewModel variable. Any other id returns false,
        // which tells the caller that this layout does not accept that variable.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no expression in this layout
        // depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change notice can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so all seven calls run. The initial all-ones
        // value also passes this test.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCheckEid, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CHECK_BUTTON);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimInstructionsDeviceSupport, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimInstructionsEid, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ESIM_COMPATIBILITY_CHECK_PART2);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimInstructionsEid, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimInstructionsTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CHECK_DEVICE_CAN_USE_ESIM);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimInstructionsTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
