/*
 * Binds a confirmation dialog layout that plays a Lottie animation to a
 * ConfirmAnimationDialogViewData object. The constructor maps the layout's views into a ten-slot
 * array, hands them to the superclass, clears their binding tags and queues a first pass.
 * setViewData stores new data and queues another pass. executeBindings drains the shared
 * mDirtyFlags under the object lock and then copies the title, subtitle, button labels, icon and
 * animation into the views. Theme background and tint are applied only on passes that follow
 * invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogConfirmAnimationBindingImpl extends DialogConfirmAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and they fill slots 8 and 9. The
        // tagged views take slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    /**
     * This icon view receives both the icon resource and the theme tint. It is kept here because
     * the superclass constructor takes no icon argument.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public DialogConfirmAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 10-element array indexed by view
        // slot. It runs before the private constructor so that the casts there can read the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The local field count is 0
        // because no observable fields are tracked. Slot 3 is skipped here and read into ivIcon
        // below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.flIcon.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vAnimation.setTag(null);
        // Stores this binding on the root view so that a later lookup by the root returns it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2. The first executeBindings therefore
        // applies the theme resources and also reads viewData, which is still null at this point.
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
            setViewData((com.lantarex.kabinetim.ui.dialogs.common.ConfirmAnimationDialogViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.dialogs.common.ConfirmAnimationDialogViewData ViewData) {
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
        java.lang.String viewDataSubtitleBoldPart = null;
        android.text.SpannableString viewDataSpannableSubTitle = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataCancelButton = null;
        int viewDataIcon = 0;
        java.lang.String viewDataApplyButton = null;
        boolean viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull = false;
        com.lantarex.kabinetim.ui.dialogs.common.ConfirmAnimationDialogViewData viewData = mViewData;
        java.lang.String viewDataSubtitle = null;
        boolean viewDataCancelButtonIsNotNullJavaLangObjectNull = false;
        int viewDataAnimationRes = 0;
        java.lang.CharSequence viewDataSubtitleText = null;

        // Both 0x1 and 0x2 mean viewData may have changed, so either bit rereads all of its
        // properties. When viewData is null, every value keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData
                viewDataJavaLangObjectNull = (viewData) != (null);


                if (viewDataJavaLangObjectNull) {


                    // read viewData.subtitleBoldPart
                    viewDataSubtitleBoldPart = viewData.getSubtitleBoldPart();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.cancelButton
                    viewDataCancelButton = viewData.getCancelButton();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.applyButton
                    viewDataApplyButton = viewData.getApplyButton();
                    // read viewData.animationRes
                    viewDataAnimationRes = viewData.getAnimationRes();
                }
            // read viewData.subtitleBoldPart != null
            viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull = (viewDataSubtitleBoldPart) != (null);
            // read viewData.cancelButton != null
            viewDataCancelButtonIsNotNullJavaLangObjectNull = (viewDataCancelButton) != (null);
            // Picks the subtitle source: 0x8 reads the spannable form when a bold part exists, and
            // 0x4 reads the plain string otherwise. These bits live only in the local copy.
            // Example: flags 0x1 with a non-null subtitleBoldPart become 0x9, so only
            // getSpannableSubTitle is called.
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
        // Each branch above checks viewData again, so this choice works with null data. Example:
        // with null viewData and flags 0x2, the local flags become 0x6 and the subtitle text is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewData.subtitleBoldPart != null ? viewData.spannableSubTitle : viewData.subtitle
                viewDataSubtitleText = ((viewDataSubtitleBoldPartIsNotNullJavaLangObjectNull) ? (viewDataSpannableSubTitle) : (viewDataSubtitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnApply.setText(viewDataApplyButton);
            this.btnCancel.setText(viewDataCancelButton);
            // The cancel button is visible only when cancelButton is non-null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnCancel, viewDataCancelButtonIsNotNullJavaLangObjectNull);
            this.ivIcon.setImageResource(viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewDataSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.LottieAnimationAdaptersKt.setAnimationRes(this.vAnimation, viewDataAnimationRes);
        }
        // Only passes after invalidateAll reach this block, because setViewData never sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.flIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRound20);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
        }
    }
    // 0x1: viewData changed, 0x2: theme bindings, 0x4 / 0x8: plain or styled subtitle
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
