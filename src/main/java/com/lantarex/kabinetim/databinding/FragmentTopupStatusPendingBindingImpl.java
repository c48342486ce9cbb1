/*
 * Binds the pending top-up status screen: a TopupStatusViewData supplies the recipient and the
 * top-up amount, while fixed localization keys, theme colours and drawables style the other views.
 * Callers hand the data in through setViewData or setVariable, which set a dirty bit under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes values into the views. The constructor maps the ten views, clears their tags and calls
 * invalidateAll, so the first pass applies both the static styling and whatever view data is
 * present, even null.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentTopupStatusPendingBindingImpl extends FragmentTopupStatusPendingBinding {

    /**
     * Both stay null: this layout includes no other layouts and has no views that are located by
     * id alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopupStatusPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots mapBindings fills; the private constructor reads index 0 as
        // the root ConstraintLayout and indexes 1 to 9 as its children, so every index used there
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopupStatusPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects, which is why
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, leaving the
        // view's tag free for other use.
        this.btnOk.setTag(null);
        this.ivIcon.setTag(null);
        this.ivTopupIconCurrency.setTag(null);
        this.ivTopupIconTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription1.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopupValue.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, because the rebind it schedules ends in
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost, because 0x2
        // alone passes both the 0x2 and the 0x3 masks in executeBindings and viewData is read
        // again.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewData and executeBindings use, so a bit
        // set on another thread is seen.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies listeners under binding id 10, then schedules
     * the view update rather than running it now. Null is accepted; the next pass then writes null
     * name and amount.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-reset under the lock: a change that arrives while the views are being
        // updated sets fresh bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewDataTopupAmount = null;
        java.lang.String viewDataRecipient = null;
        com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData viewData = mViewData;

        // Mask 0x3 covers new view data (0x1) or a full invalidation (0x2). Example: after
        // setViewData the flags are 0x1, so 0x1 & 0x3 = 1 and the data is read, while 0x1 & 0x2 =
        // 0 skips the static block. With viewData null both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.topupAmount
                    viewDataTopupAmount = viewData.getTopupAmount();
                    // read viewData.recipient
                    viewDataRecipient = viewData.getRecipient();
                }
        }
        // Only a full invalidation, from the constructor or a later invalidateAll, re-applies
        // these fixed texts and theme resources; setViewData alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconCurrency, com.lantarex.kabinetim.helpers.ThemeDrawable.IcMoneyBag);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSupporting);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, LocalizationKey.TELCO_TOPUP_REQUEST_MAY_TAKE_TIME);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription1, LocalizationKey.TELCO_IF_CONDITIONS_PENDING_REQUEST);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDescription1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundLightGrey12);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvName, LocalizationKey.TELCO_LINE_CLOSURE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_REQUEST_PENDING);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTopupValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Uses the same 0x3 mask as the read above, so tvName and tvTopupValue always receive
        // values from one snapshot of viewData.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataRecipient);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvTopupValue, viewDataTopupAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
