/*
 * Binds a FAQ topic row to a BaseNestedMoreSettingViewData. It loads an SVG icon from a URL,
 * optionally gives the icon a tinted background, sets a highlighted title and sends root taps to
 * onRootPressed. mDirtyFlags uses bit 0x1 for a new view data and 0x2 for a full invalidate.
 * setViewData and invalidateAll set these bits under the lock and request a rebind.
 * executeBindings takes and clears the bits, then writes the views those bits cover. No LiveData
 * is observed, so this row refreshes only through setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemFaqTopicBindingImpl extends ItemFaqTopicBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier has no expression and is registered by id so that it lands in slot 4.
        sViewsWithIds.put(R.id.b_barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ItemFaqTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 title, 3 chevron, 4 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFaqTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 mask, so the first bind writes both the fixed
                // theming and the data-driven views.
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
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x3 blocks; the fixed theming and listener are left as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.helpers.ThemeDrawable ivIconBgTopicTintSetBackgroundRes = null;
        java.lang.String viewDataIconUrl = null;
        java.lang.String viewDataHighlightText = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        boolean viewDataHasBackgroundTint = false;

        // Mask 0x3 means the view data changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.iconUrl
                    viewDataIconUrl = viewData.getIconUrl();
                    // read viewData.highlightText
                    viewDataHighlightText = viewData.getHighlightText();
                    // read viewData.hasBackgroundTint
                    viewDataHasBackgroundTint = viewData.getHasBackgroundTint();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewDataHasBackgroundTint) {
                            // This marks only the local copy, recording which branch of
                            // hasBackgroundTint was taken; mDirtyFlags is unaffected.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read viewData.hasBackgroundTint ? ThemeDrawable.BgTopicTint : null
                ivIconBgTopicTintSetBackgroundRes = ((viewDataHasBackgroundTint) ? (com.lantarex.kabinetim.helpers.ThemeDrawable.BgTopicTint) : (null));
        }
        // The tints, text color and click listener do not depend on view data, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.mboundView0.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same URL feeds both the SVG loader and isVisible; a null viewData passes a null
            // URL to both.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivIcon, viewDataIconUrl);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivIcon, viewDataIconUrl);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, ivIconBgTopicTintSetBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvLocalizedTitle, viewDataTitle, viewDataHighlightText);
        }
    }

    /**
     * sourceId is not checked, because mCallback1 is the only listener this binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onRootPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): viewData.hasBackgroundTint is false
        flag 3 (0x8L): viewData.hasBackgroundTint is true
    flag mapping end*/
}
