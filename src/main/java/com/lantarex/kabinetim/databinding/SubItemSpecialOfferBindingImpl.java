/*
 * Binds one special-offer card layout to a SpecialOfferItemViewData. setViewData stores the item,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. On the next pass,
 * executeBindings reads five strings from the item into the views whenever either bit is set. The
 * fixed theme colours, backgrounds, blur setup and click listeners are applied only when bit 0x2
 * is set. Clicks on the card root and on the activate button both arrive at
 * _internalCallbackOnClick, which calls the current item's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class SubItemSpecialOfferBindingImpl extends SubItemSpecialOfferBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * ID, so mapBindings finds all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The label view has no public field in the base binding, so this class keeps its own
     * reference to set its text and background.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback180;
    /**
     * The two listeners carry source ids 1 (card root) and 2 (button); _internalCallbackOnClick
     * switches on that id.
     */
    private final View.OnClickListener mCallback181;

    public SubItemSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indexes 0 to 7, which the casts in the private
        // constructor read back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubItemSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each view, so the views do not keep layout
        // tag strings.
        this.blurView.setTag(null);
        this.btnActivate.setTag(null);
        this.icSandbox.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExpiresInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback181 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2. The first pass therefore runs both the
        // theme block (mask 0x2) and the data block (mask 0x3).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 is dropped. That is harmless
                // because the 0x3 mask also matches 0x2, so the data is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or theme, counts as a pending binding.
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
            // The cast throws ClassCastException if the object is not a SpecialOfferItemViewData.
            // A null value is accepted.
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind still happens if one
            // was queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that id 10 changed, then schedules
        // executeBindings.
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
            // The flags are copied and cleared under the lock. A setViewData that arrives after
            // this sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataListImage = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData viewData = mViewData;
        java.lang.String viewDataExpiresAtText = null;
        java.lang.String viewDataLabelKey = null;
        java.lang.String viewDataListButtonText = null;
        java.lang.String viewDataTitle = null;

        // Example: after setViewData alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the strings
        // are read, but 0x1 & 0x2 is zero, so the theme block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewData is null, all five strings stay null. The text views are then
                // cleared with null text and loadImage receives a null image.
                if (viewData != null) {
                    // read viewData.listImage
                    viewDataListImage = viewData.getListImage();
                    // read viewData.expiresAtText
                    viewDataExpiresAtText = viewData.getExpiresAtText();
                    // read viewData.labelKey
                    viewDataLabelKey = viewData.getLabelKey();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.listButtonText
                    viewDataListButtonText = viewData.getListButtonText();
                }
        }
        // Runs only after invalidateAll. These values do not depend on viewData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setupBlurView(this.blurView, true, null, null);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnActivate, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            this.btnActivate.setOnClickListener(mCallback181);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnActivate, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icSandbox, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            this.mboundView0.setOnClickListener(mCallback180);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr3aRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvExpiresInfo, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
        }
        // Same mask as the read block above, so the views are written only when the strings were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnActivate.setText(viewDataListButtonText);
            // Only the image source is bound; the remaining six adapter arguments are passed as
            // null.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.ivImage, viewDataListImage, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataLabelKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiresInfo, viewDataExpiresAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the card root listener and 2 is the button listener, as set in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    // The button does the same thing as a tap on the card: both call the item's
                    // onClick.
                    viewData.onClick();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
