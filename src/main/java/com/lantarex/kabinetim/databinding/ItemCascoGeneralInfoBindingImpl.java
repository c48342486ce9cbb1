/*
 * Binds the casco info row from CascoGeneralInfoViewData: the title key and three colours come
 * from the view data and its style, and the subtitle text from a constant key. The icon, title and
 * subtitle views are handed to the superclass constructor and then reached as ivIcon,
 * tvGeneralInfoTitle and tvSubtitle. setViewData marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings tests the mask 0x3 for the values driven by view data, and 0x2 alone for the
 * constant subtitle text.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_casco_general_info: the title key and the row style's colours from the view data, the
 * description from its fixed localization key.
 */
public class ItemCascoGeneralInfoBindingImpl extends ItemCascoGeneralInfoBinding {

    /**
     * Null here and in the static block, so mapBindings matches all four views by binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCascoGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: the root at index 0, then the icon, title and subtitle at 1 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCascoGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 are passed up in icon, title, subtitle order; the setTag calls below
        // reach them through ivIcon, tvGeneralInfoTitle and tvSubtitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvGeneralInfoTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it still passes the 0x3 test, so a full invalidate rewrites
                // the title, colours and subtitle text together.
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
        // Only variable id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoGeneralInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoGeneralInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 passes the 0x3 test but not the 0x2 test, so new view data rewrites the title
            // and colours while the subtitle's constant text is left untouched.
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
            // Copying and clearing under the lock lets a setViewData made during the pass set a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reading mViewData once means every value in this pass comes from the same view data.
        com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoGeneralInfoViewData viewData = mViewData;
        // These defaults apply when the view data or its style is null: a null key and colour 0
        // for all three colours.
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitleLocalizationKey = null;
        int viewDataStylePrimaryTextColor = 0;
        int viewDataStyleSecondaryTextColor = 0;
        int viewDataStyleGeneralInfoIconTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle viewDataStyle = null;
            // Null view data leaves both the key and the style null.
            if ((viewData) != (null)) {
                // read viewData.getTitleLocalizationKey()
                viewDataTitleLocalizationKey = viewData.getTitleLocalizationKey();
                // read viewData.getStyle()
                viewDataStyle = viewData.getStyle();
            }
            // read getRoot().getContext()
            android.content.Context getRootContext = getRoot().getContext();
            // With no style, the three colours stay 0 and are applied as they are; 0 as an ARGB
            // int is fully transparent.
            if ((viewDataStyle) != (null)) {
                // Each colour is resolved by passing the root view's Context to the style.
                viewDataStylePrimaryTextColor = viewDataStyle.getPrimaryTextColor(getRootContext);
                viewDataStyleSecondaryTextColor = viewDataStyle.getSecondaryTextColor(getRootContext);
                viewDataStyleGeneralInfoIconTintColor = viewDataStyle.getGeneralInfoIconTintColor(getRootContext);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setTintColorInt(this.ivIcon, viewDataStyleGeneralInfoIconTintColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvGeneralInfoTitle, viewDataTitleLocalizationKey);
            this.tvGeneralInfoTitle.setTextColor(viewDataStylePrimaryTextColor);
            this.tvSubtitle.setTextColor(viewDataStyleSecondaryTextColor);
        }
        // The description key is constant, so it is written only on 0x2 passes, never for a view
        // data change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_GENERAL_INFO_DESCRIPTION);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
