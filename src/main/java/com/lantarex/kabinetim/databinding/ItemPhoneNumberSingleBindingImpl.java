/*
 * Drives the phone number row by collecting the seven views of item_phone_number_single, copying
 * the fields of NumbersListViewData into them and applying fixed theme and image settings. Its
 * state is mDirtyFlags: bit 0x1 means the view data changed and bit 0x2 means the constant
 * bindings still have to run. setViewData and invalidateAll set bits and call requestRebind.
 * Later, executeBindings takes and clears the bits under synchronized(this) and runs only the
 * blocks whose bits were set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemPhoneNumberSingleBindingImpl extends ItemPhoneNumberSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings locates every slot through
        // its binding tag.
        sViewsWithIds = null;
    }
    /**
     * This is the text view at slot 5, which shows the card number. It has no public field, so
     * only this class updates it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemPhoneNumberSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 container, 1 ivCard, 2 tvTitle, 3 tvNumber, 4
        // imgCard, 5 mboundView5, 6 ivNumberSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPhoneNumberSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.container.setTag(null);
        this.imgCard.setTag(null);
        this.ivCard.setTag(null);
        this.ivNumberSelected.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, so the first pending pass has only the
        // constant bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other bits. 0x2 alone still passes the
                // 0x3 test, so the data block runs too, using whatever mViewData holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled. Any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.NumbersListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.NumbersListViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in 0x1 so that a pending constant pass is kept. Setting the data right after
            // construction leaves 0x3, and both blocks run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding that the bindable view data changed.
        // requestRebind then schedules executeBindings.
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
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCardNumber = null;
        java.lang.String viewDataInitials = null;
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewData = mViewData;
        java.lang.String viewDataPhoneNumber = null;
        android.net.Uri viewDataAvatarUri = null;
        java.lang.String viewDataName = null;
        boolean viewDataIsSelected = false;
        boolean viewDataHasPayment = false;
        boolean viewDataMainNumber = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When viewData is null every local keeps its default: texts and avatar null,
                // flags false. The row is then cleared, and views driven by flags get false.
                if (viewData != null) {
                    // read viewData.cardNumber
                    viewDataCardNumber = viewData.getCardNumber();
                    // read viewData.initials
                    viewDataInitials = viewData.getInitials();
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                    // read viewData.avatarUri
                    viewDataAvatarUri = viewData.getAvatarUri();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.hasPayment
                    viewDataHasPayment = viewData.getHasPayment();
                    // read viewData.mainNumber
                    viewDataMainNumber = viewData.getMainNumber();
                }
        }
        // Runs on either bit. Example: if the data has isSelected true, the container's selection
        // background and ivNumberSelected's visibility both get true, while mboundView5's text
        // comes from cardNumber and its visibility from hasPayment.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setSelectionBackground(this.container, viewDataIsSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageUri(this.ivCard, viewDataAvatarUri);
            // ivCard is set twice in order, first from the avatar URI and then from the initials
            // and main number flag. The second adapter call runs last.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setMainNumberImage(this.ivCard, viewDataInitials, viewDataMainNumber);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNumberSelected, viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataCardNumber);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView5, viewDataHasPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataName);
        }
        // Runs only after invalidateAll. Later setViewData calls leave the tints, text colors and
        // card image as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // imgCard gets the fixed ic_card_new drawable, and the d_4 dimension is passed in
            // pixels as returned by getDimension.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.imgCard, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCard.getContext(), R.drawable.ic_card_new), imgCard.getResources().getDimension(R.dimen.d_4), null, null, null, null);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivNumberSelected, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
