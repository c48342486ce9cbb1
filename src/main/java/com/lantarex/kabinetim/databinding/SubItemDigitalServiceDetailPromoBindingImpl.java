/*
 * Binds a DigitalServiceDetailPromoSubViewData to the promo row, showing the item's icon, title
 * and description and toggling the title's visibility. It also applies fixed text colours and an
 * icon tint. setViewData stores the data, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the data through null-guarded steps, and
 * updates the data views on 0x1 or 0x2. It applies the theme colours only on 0x2, which
 * invalidateAll sets.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class SubItemDigitalServiceDetailPromoBindingImpl extends SubItemDigitalServiceDetailPromoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_details is the single view located by id, in slot 4; the rest are found by the
        // binding tags written in the layout.
        sViewsWithIds.put(R.id.ll_details, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SubItemDigitalServiceDetailPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, tvTitle 2, tvDescription 3, llDetails 4. The casts below
        // rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemDigitalServiceDetailPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are read by this layout's expressions, so no local field slots are
        // reserved.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags used during mapping so that getTag on these views returns null;
        // llDetails was found by id and carries no such tag.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs both the data block
        // and the theme block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1, but the data block tests 0x3, so the
                // runtime bit alone still makes it re-read the view data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; it uses the same lock as the writers of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted. Other ids return false, and a value of the wrong type throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoSubViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoSubViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs the bit in so a pending runtime bit is kept; setViewData before the first pass
            // gives 0x3 and a single pass does both jobs.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered for property id 10; the view update waits for the rebind
        // requested next.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can reach here that would need a
        // rebind; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the lock lets concurrent setViewData calls set new
            // bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoSubViewData viewData = mViewData;
        // viewData.titleVisible, unboxed
        boolean viewDataTitleVisible = false;
        // viewData.item.title.localizedName
        java.lang.String viewDataItemLocalizedNameTitle = null;
        // viewData.item
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep viewDataItem = null;
        // viewData.item.iconUrl
        java.lang.String viewDataItemIconUrl = null;
        // viewData.item.description.localizedName
        java.lang.String viewDataItemDescriptionLocalizedName = null;
        // viewData.titleVisible
        java.lang.Boolean viewDataTitleVisibleJavaLangBooleanFalse = null;
        // viewData.item != null
        boolean viewDataItemJavaLangObjectNull = false;
        // viewData.item.title
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        // viewData.item.description
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // isTitleVisible yields a boxed Boolean here, so the value stays boxed until the
                // null check further down unwraps it.
                if (viewData != null) {
                    // read viewData.titleVisible
                    viewDataTitleVisibleJavaLangBooleanFalse = viewData.isTitleVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // read viewData.item != null
                viewDataItemJavaLangObjectNull = (viewDataItem) != (null);
            // With a null viewData or item, the URL, title and description stay null, so the views
            // below receive null values.
            if (viewDataItemJavaLangObjectNull) {


                // read viewData.item.iconUrl
                viewDataItemIconUrl = viewDataItem.getIconUrl();
                // read viewData.item.title
                viewDataItemTitle = viewDataItem.getTitle();
                // read viewData.item.description
                viewDataItemDescription = viewDataItem.getDescription();

            }

                // A null Boolean leaves viewDataTitleVisible at false instead of throwing a
                // NullPointerException during unboxing.
                if(viewDataTitleVisibleJavaLangBooleanFalse!=null) {
                    // read viewData.titleVisible
                    viewDataTitleVisible = viewDataTitleVisibleJavaLangBooleanFalse.booleanValue();
                }
                if(viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemLocalizedNameTitle = viewDataItemTitle.getLocalizedName();
                }
                if(viewDataItemDescription != null) {
                    // read viewData.item.description.localizedName
                    viewDataItemDescriptionLocalizedName = viewDataItemDescription.getLocalizedName();
                }
        }
        // Tests the flags separately from the theme block. For example, a setViewData after the
        // first pass leaves only 0x1 set, so this block runs and the theme block does not.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.icon, viewDataItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemDescriptionLocalizedName);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTitle, viewDataTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemLocalizedNameTitle);
        }
        // Fixed colour choices that depend on no data, applied only when the runtime bit 0x2 is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): runtime
    flag mapping end*/
}
