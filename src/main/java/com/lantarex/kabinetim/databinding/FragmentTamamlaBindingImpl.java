/*
 * Connects the fragment_tamamla layout to its binding. Seven views carry binding tags and eight
 * more are found by id through a static table, and the constructor passes all of them to the
 * parent class by slot index. One pass, started by the dirty bit the constructor sets, applies the
 * title text, the icon and text tints and the themed backgrounds to the tagged views. Views
 * reached only by id take no part in that pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentTamamlaBindingImpl extends FragmentTamamlaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here. Slots 0 to 6 come from
        // binding tags and 7 to 14 from these ids. For example, the view with id toolbar lands in
        // slot 10, and the constructor passes that slot as the toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_main, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.cl_header_image, 12);
        sViewsWithIds.put(R.id.iv_detail, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTamamlaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: seven tagged views plus the eight id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTamamlaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // app bar is the first argument but comes from slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the tagged slots, 0 to 6, have their tags cleared. The id-only views never had
        // binding tags.
        this.btnBack.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.tvTitle.setTag(null);
        this.vHeaderFade.setTag(null);
        this.viewFade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit governs the whole pass. No variable exists that could set a second bit.
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset atomically, so a concurrent invalidateAll is kept for the
        // next pass rather than being cleared without taking effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below is a fixed theme key or localization key. Repeating the pass gives the
        // same look each time.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llBackground, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCampaign);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvItems, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TAMAMLA_TITLE);
                // The title text uses the inverted icon color, the same key that tints the back
                // button.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.vHeaderFade, com.lantarex.kabinetim.helpers.ThemeDrawable.CampaignImageGradient);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.viewFade, com.lantarex.kabinetim.helpers.ThemeColor.CampaignImageFadeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
