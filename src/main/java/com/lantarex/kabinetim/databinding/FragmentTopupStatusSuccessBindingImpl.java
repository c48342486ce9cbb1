/*
 * Binds the top-up success screen, including an included referral layout whose binding sits in
 * ivReferView. A TopupStatusViewData supplies visibility flags, amount, fee, image, hint,
 * recipient, comment and title, while a full invalidation applies fixed localization keys and
 * theme resources. Three dirty bits, for the nested binding, new view data and full invalidation,
 * are set under the instance lock and cleared by executeBindings. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to the nested binding, so both update together.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentTopupStatusSuccessBindingImpl extends FragmentTopupStatusSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the binding count; the include under the root (index 0) is the
        // referral layout, placed in slot 15 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_refer_friend_invite_banner_topup"},
            new int[] {15},
            new int[] {com.lantarex.kabinetim.R.layout.view_refer_friend_invite_banner_topup});
        // No views are located by id alone; each one is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopupStatusSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 is the root ConstraintLayout, 1 to 14 its tagged children, and 15 the
        // nested binding for the included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTopupStatusSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the nested ivReferView binding, whose changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.lantarex.kabinetim.databinding.ViewReferFriendInviteBannerTopupBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnOk.setTag(null);
        this.btnSaveContact.setTag(null);
        this.ivIcon.setTag(null);
        this.ivReferBanner.setTag(null);
        // The nested binding is a binding object, not a View, so instead of clearing a tag it is
        // registered as contained in this one, which makes its rebind requests go through this
        // binding.
        setContainedBinding(this.ivReferView);
        this.ivTopupIconCurrency.setTag(null);
        this.ivTopupIconTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopupComment.setTag(null);
        this.tvTopupFee.setTag(null);
        this.tvTopupHint.setTag(null);
        this.tvTopupIconComment.setTag(null);
        this.tvTopupIconFee.setTag(null);
        this.tvTopupValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone passes both the 0x4 and the 0x6 masks in executeBindings; invalidating the
        // nested binding as well makes its views re-apply on the same pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ivReferView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so a check on this binding also covers
        // those views.
        if (ivReferView.hasPendingBindings()) {
            return true;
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
            // Any other id is not used by this binding, and returning false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 only. Example: after the first pass the flags are 0; setViewData makes them
     * 0x2, so 0x2 & 0x6 reruns the reads and the data block, while 0x2 & 0x4 = 0 skips the static
     * styling.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivReferView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed; any other id returns false, so it
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIvReferView((com.lantarex.kabinetim.databinding.ViewReferFriendInviteBannerTopupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; a change to one
     * property is not flagged here.
     */
    private boolean onChangeIvReferView(com.lantarex.kabinetim.databinding.ViewReferFriendInviteBannerTopupBinding ivReferView, int fieldId) {
        // 0 means all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-reset under the lock, so bits set during the update are kept for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataSaveContact = false;
        boolean viewDataShowReferralBanner = false;
        java.lang.Double viewDataTopupAmount = null;
        java.lang.Double viewDataFeeValue = null;
        java.lang.String viewDataImage = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        java.lang.String viewDataRecipient = null;
        java.lang.String viewDataComment = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        boolean viewDataShowReferralView = false;
        com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData viewData = mViewData;

        // Mask 0x6 is new view data (0x2) or full invalidation (0x4). Flags of only 0x1 skip these
        // reads, but the data block below has the same mask and is skipped too. With viewData null
        // the booleans stay false and the references null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.saveContact
                    viewDataSaveContact = viewData.getSaveContact();
                    // read viewData.showReferralBanner
                    viewDataShowReferralBanner = viewData.getShowReferralBanner();
                    // read viewData.topupAmount
                    viewDataTopupAmount = viewData.getTopupAmount();
                    // read viewData.feeValue
                    viewDataFeeValue = viewData.getFeeValue();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.hintData
                    viewDataHintData = viewData.getHintData();
                    // read viewData.recipient
                    viewDataRecipient = viewData.getRecipient();
                    // read viewData.comment
                    viewDataComment = viewData.getComment();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                    // read viewData.showReferralView
                    viewDataShowReferralView = viewData.getShowReferralView();
                }
        }
        // Only a full invalidation re-applies these fixed texts and theme resources.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSaveContact, LocalizationKey.SAVE_CONTACT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconCurrency, com.lantarex.kabinetim.helpers.ThemeDrawable.IcMoneyBag);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSupporting);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTopupComment, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvTopupIconComment, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCircle);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.tvTopupIconComment, com.lantarex.kabinetim.helpers.ThemeColor.UiBg02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.tvTopupIconFee, com.lantarex.kabinetim.helpers.ThemeDrawable.IcInstruction);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTopupValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Same mask as the reads, so every view gets values from one snapshot; with viewData null
        // the views receive false and null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnSaveContact, viewDataSaveContact);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.banner(this.ivReferBanner, viewDataImage);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivReferBanner, viewDataShowReferralBanner);
            // Visibility goes on the included layout's root view, since ivReferView itself is a
            // binding.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivReferView.getRoot(), viewDataShowReferralView);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivTopupIconCurrency, viewDataTopupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataRecipient);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopupComment, viewDataComment);
            // tvTopupFee takes both its visibility and its text from feeValue; tvTopupHint and
            // tvTopupValue are handled the same way with their own values.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupFee, viewDataFeeValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvTopupFee, viewDataFeeValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupHint, viewDataHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvTopupHint, viewDataHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupIconComment, viewDataComment);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupIconFee, viewDataFeeValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupValue, viewDataTopupAmount);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvTopupValue, viewDataTopupAmount);
        }
        // Runs on every pass, whatever the bits, so a change flagged only by bit 0x1 still lets
        // the included layout apply its pending bindings here.
        executeBindingsOn(ivReferView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivReferView
        flag 1 (0x2L): viewData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
