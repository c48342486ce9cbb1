/*
 * Binds a dialog layout to one variable, infoType, whose four localization keys fill the title and
 * the three step texts. The same pass also applies fixed button labels, a dialog background and
 * theme text colors. The constructor takes views from the inflated root by slot index, clears
 * their tags and calls invalidateAll so the first pass applies everything. Setters set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits and runs only the branches they select: bit 0x1 means infoType changed, and bit 0x2
 * means the constant styling is still pending.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogJoinLantarexInfoBindingImpl extends DialogJoinLantarexInfoBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings is passed null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; they take slots 11 to 13, after the
        // bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.iv_sim_card, 12);
        sViewsWithIds.put(R.id.nav_bar, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The unnamed text views in slots 3, 5 and 7 get only a theme text color and have no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array. Every cast in the
     * private constructor depends on this slot order.
     */
    public DialogJoinLantarexInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogJoinLantarexInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. For example, slot 0 becomes root and slot 2 becomes
        // tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tag marked the view for slot mapping; clearing it leaves the tag free once mapping
        // is done.
        this.btnAction.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvTitle.setTag(null);
        // This links the binding to root, so later lookups by root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits. Because 0x2 also falls inside the 0x3 mask
            // checked in executeBindings, the infoType texts are rebound along with the constant
            // styling.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller nothing was
        // stored.
        if (4 == variableId) {
            setInfoType((com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoType(@Nullable com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType InfoType) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInfoType = InfoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then executeBindings is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType infoType = mInfoType;
        // read infoType.stepOne
        LocalizationKey infoTypeStepOne = null;
        // read infoType.title
        LocalizationKey infoTypeTitle = null;
        // read infoType.stepThree
        LocalizationKey infoTypeStepThree = null;
        // read infoType.stepTwo
        LocalizationKey infoTypeStepTwo = null;
        // For example, after only setInfoType the flags are 0x1. Then 0x1 & 0x3 is non-zero, so
        // the keys are read, while 0x1 & 0x2 is zero, so the theme branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null infoType all four keys stay null, and those nulls are still passed to
            // the text views below.
            if (infoType != null) {
                // read infoType.stepOne
                infoTypeStepOne = infoType.getStepOne();
                // read infoType.title
                infoTypeTitle = infoType.getTitle();
                // read infoType.stepThree
                infoTypeStepThree = infoType.getStepThree();
                // read infoType.stepTwo
                infoTypeStepTwo = infoType.getStepTwo();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAction, LocalizationKey.GO_TO_MAP);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, LocalizationKey.CANCEL);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStepOne, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStepThree, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStepTwo, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStepOne, infoTypeStepOne);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStepThree, infoTypeStepThree);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStepTwo, infoTypeStepTwo);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, infoTypeTitle);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoType
        flag 1 (0x2L): null
    flag mapping end*/
}
