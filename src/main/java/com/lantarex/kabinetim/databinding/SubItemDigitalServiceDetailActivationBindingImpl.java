/*
 * Binds one numbered activation step: the index text, the description, a top margin and an
 * optional store icon whose drawable depends on the premium flag. setViewData marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings applies the fixed background, text colour and click
 * listener only under 0x2, and the data-driven values under either bit. Nothing inside the view
 * data is observed, so changed values appear only after setViewData is called again. A click on
 * the store icon calls onStoreButtonClicked on the view data held at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailActivationSubViewData;

public class SubItemDigitalServiceDetailActivationBindingImpl extends SubItemDigitalServiceDetailActivationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding tag, so all five slots are filled by mapBindings'
        // tag walk alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;
    private final View.OnClickListener mCallback8;

    public SubItemDigitalServiceDetailActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemDigitalServiceDetailActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange below never has a change to report.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivIndex.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass can attach it under bit
        // 0x2.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass after construction also binds
                // the data-driven views, using defaults when no view data is set.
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
        // Only id 10 is accepted as the view data; other ids return false.
        if (10 == variableId) {
            setViewData((DigitalServiceDetailActivationSubViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DigitalServiceDetailActivationSubViewData ViewData) {
        // The field is stored before the bit is set, so the scheduled pass reads the new object.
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
        // The mask is read and cleared under the lock, so a bit set during the pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataText = null;
        String viewDataIndex = null;
        int viewDataTopMargin = 0;
        Drawable viewDataStoreIcon = null;
        boolean storeLinkJavaLangObjectNull = false;
        boolean viewDataIsPremium = false;
        DigitalServiceDetailActivationSubViewData viewData = mViewData;
        String viewDataStoreLink = null;

        // With null view data the index and text are null, the margin is 0, the non-premium
        // drawable is chosen and the link is null, so the store icon ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData::index
                    viewDataIndex = viewData.getIndex();
                    // read viewData::isPremium
                    viewDataIsPremium = viewData.isPremium();
                    // read viewData::storeLink
                    viewDataStoreLink = viewData.getStoreLink();
                    // read viewData::topMargin
                    viewDataTopMargin = viewData.getTopMargin();
                    // read viewData::text
                    viewDataText = viewData.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // premium items show the gold store icon
                viewDataStoreIcon = AppCompatResources.getDrawable(mboundView4.getContext(), viewDataIsPremium ? R.drawable.ic_play_market_gold : R.drawable.ic_play_market);
                // The store icon is shown only when a store link is present.
                storeLinkJavaLangObjectNull = (viewDataStoreLink) != (null);
        }

        // The background, the index text colour and the click listener do not depend on the view
        // data, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemeDrawableKt.setBackgroundRes(this.ivIndex, ThemeDrawable.BgPoint);
            ThemeColorKt.setTextRes(this.mboundView2, ThemeColor.ButtonText01);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top margin is applied to the root on every data pass, so a new view data can
            // change the item's spacing.
            BindingAdaptersKt.setCustomTopMargin(this.mboundView0, viewDataTopMargin);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataIndex);
            BindingAdaptersKt.setIsVisible(this.mboundView4, storeLinkJavaLangObjectNull);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewDataStoreIcon);
            TextViewBindingAdapter.setText(this.tvDescription, viewDataText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DigitalServiceDetailActivationSubViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onStoreButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
