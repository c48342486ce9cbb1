/*
 * Binds the plain confirmation dialog layout to a ConfirmDialogViewData object. The constructor
 * maps ten view slots, passes all of them to DialogConfirmBinding, clears their binding tags and
 * queues a first pass. setViewData stores new data and queues another pass. executeBindings drains
 * mDirtyFlags under the object lock and writes the title, subtitle, button labels and icon
 * whenever the data or everything changed. It applies the themed backgrounds and icon tint only
 * after invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold the background image and the navigation bar. Both are found by id
        // because no expression targets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in one walk of the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each slot index must match the
        // layout's view numbering. A mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the tag markers that mapBindings used to locate each bound view.
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.card.setTag(null);
        this.flIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2. The first pass then runs both the data
        // block, with viewData still null, and the theme block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData ViewData) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCancelButton = null;
        java.lang.String viewDataSubtitleBoldPart = null;
        int viewDataIcon = 0;
        java.lang.String viewDataTitle = null;
        android.text.SpannableString viewDataSpannableSubTitle = null;
        java.lang.String viewDataApplyButton = null;
        boolean viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull = false;
        boolean viewDataCancelButtonIsNotNullJavaLangObjectNull = false;
        com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData viewData = mViewData;
        java.lang.String viewDataSubtitle = null;
        java.lang.CharSequence viewDataSubtitleText = null;

        // Either 0x1 or 0x2 causes all properties to be reread. With null viewData, the strings
        // stay null and the icon stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData
                viewDataJavaLangObjectNull = (viewData) != (null);


                if (viewDataJavaLangObjectNull) {


                    // read viewData.cancelButton
                    viewDataCancelButton = viewData.getCancelButton();
                    // read viewData.subtitleBoldPart
                    viewDataSubtitleBoldPart = viewData.getSubtitleBoldPart();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.applyButton
                    viewDataApplyButton = viewData.getApplyButton();
                }
            // read viewData.subtitleBoldPart != null
            viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull = (viewDataSubtitleBoldPart) != (null);
            // read viewData.cancelButton != null
            viewDataCancelButtonIsNotNullJavaLangObjectNull = (viewDataCancelButton) != (null);
            // Chooses between the spannable subtitle (0x8) and the plain subtitle (0x4) by whether
            // subtitleBoldPart is non-null. Example: right after construction, viewData is null,
            // so the flags become 0x6, the null check skips getSubtitle and the subtitle is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewData.spannableSubTitle
                viewDataSpannableSubTitle = ((viewData) != (null)) ? viewData.getSpannableSubTitle() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read viewData.subtitle
                viewDataSubtitle = ((viewData) != (null)) ? viewData.getSubtitle() : null;
        }
        // Picks whichever subtitle form was read above. The other form stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewData.subtitleBoldPart != null ? viewData.spannableSubTitle : viewData.subtitle
                viewDataSubtitleText = ((viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull) ? (viewDataSpannableSubTitle) : (viewDataSubtitle));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApply.setText(viewDataApplyButton);
            this.btnCancel.setText(viewDataCancelButton);
            // Hides the cancel button whenever cancelButton is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnCancel, viewDataCancelButtonIsNotNullJavaLangObjectNull);
            this.ivIcon.setImageResource(viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewDataSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
        // card gets the confirm-dialog background, flIcon a round background and ivIcon the
        // inverted icon tint. None of these depend on viewData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.card, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogConfirm);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.flIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRound20);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
        }
    }
    // 0x1: viewData changed, 0x2: theme bindings, 0x4 / 0x8: plain or styled subtitle
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
