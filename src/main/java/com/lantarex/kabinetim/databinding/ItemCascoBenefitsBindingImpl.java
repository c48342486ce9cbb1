/*
 * Binds the benefits list item to a CascoBenefitsViewData. A title, three icons and three text
 * lines take the style's primary text colour, and the title and three texts are filled from fixed
 * localization keys. setViewData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits to choose which updates to run. Bit 0x1 means
 * the view data changed and bit 0x2 means a full rebind, so colours follow either bit while the
 * localization keys follow only a full rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemCascoBenefitsBindingImpl extends ItemCascoBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions; the three description containers go to
     * binding-array slots 8, 9 and 10, which is why the array has 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_description_one, 8);
        sViewsWithIds.put(R.id.ll_description_two, 9);
        sViewsWithIds.put(R.id.ll_description_three, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView7;

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCascoBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings walks the root view and returns an 11-slot array of the views it found,
        // which the private constructor casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCascoBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 10 and 9 (the description containers) and slot 1 go to the superclass
        // constructor in that order, together with zero observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it sits in its slot, and setRootTag then links the root
        // view back to this binding.
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.boundView7.setTag(null);
        this.tvBenefitsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so colours and localized texts are applied even before any
        // view data is set.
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
            setViewData((com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoBenefitsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoBenefitsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the view-data bit, so the next pass updates colours and leaves the
            // localization keys alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during binding set new
        // bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoBenefitsViewData viewData = mViewData;
        int viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0 = 0;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle viewDataGetStyle = null;

        // Either bit triggers this block. With a null view data or a null style the colour stays
        // 0, which as a text colour is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData != null
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            viewDataGetStyle = null;
            if (viewDataJavaLangObjectNull) {
                // read viewData.getStyle()
                viewDataGetStyle = viewData.getStyle();
            }


            // read viewData.getStyle() != null
            boolean viewDataGetStyleJavaLangObjectNull = (viewDataGetStyle) != (null);
            // read getRoot().getContext()
            android.content.Context getRootContext = getRoot().getContext();


            if (viewDataGetStyleJavaLangObjectNull) {
                // read viewData.getStyle().getPrimaryTextColor(getRoot().getContext())
                viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0 = viewDataGetStyle.getPrimaryTextColor(getRootContext);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One colour feeds all four text views and the tint of the three image views, so a
            // style change recolours the whole item.
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setTintColorInt(this.boundView2, viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            this.boundView3.setTextColor(viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setTintColorInt(this.boundView4, viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            this.boundView5.setTextColor(viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setTintColorInt(this.boundView6, viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            this.boundView7.setTextColor(viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
            this.tvBenefitsTitle.setTextColor(viewDataGetStylePrimaryTextColorViewDataGetStylePrimaryTextColorInt0);
        }
        // Only full rebinds reach this block. For example, flags of 0x2 after construction run
        // both blocks, while flags of 0x1 after setViewData run only the colour block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.boundView3, (com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_BENEFIT_ITEM_ONE));
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.boundView5, (com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_BENEFIT_ITEM_TWO));
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.boundView7, (com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_BENEFIT_ITEM_THREE));
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBenefitsTitle, (com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_BENEFITS_TITLE));
        }
    }
}
