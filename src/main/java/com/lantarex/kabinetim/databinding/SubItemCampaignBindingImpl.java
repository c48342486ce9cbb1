/*
 * Fills the sub_item_campaign views from a CampaignItemViewData and forwards card clicks to it.
 * Two dirty bits track pending work: setViewData sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits under the object lock, reads the view data once and
 * writes the views. The title and image are rebound when either bit is set, but the click
 * listener, background and text color are applied only under 0x2, which the constructor sets for
 * the first pass. Clicks reach _internalCallbackOnClick through mCallback172, which calls onClick
 * on the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class SubItemCampaignBindingImpl extends SubItemCampaignBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by id, and it fills slot 4. Slots 0 to 3 come from the
        // tagged views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.gd_middle, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback172;

    public SubItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the view mapping read, so the view no longer carries it.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings also attaches the click listener and the theme
        // resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // the 0x3 mask in executeBindings still rebinds the data when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted. Any other id returns false and leaves the state
        // untouched.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignItemViewData ViewData) {
        // Stored before the flag is raised, so the pass triggered by requestRebind reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: right after construction the flags are 0x2, so both blocks below run. A later
        // setViewData leaves only 0x1, so only the title and image are rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignItemViewData viewData = mViewData;
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignModel viewDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves the item, title and URL null, so the title is set to null
                // and loadImage receives a null URL.
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                if (viewDataItem != null) {
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.ivImage, viewDataItemImageUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
        // Skipped when only 0x1 is set, so new view data never reattaches the listener or
        // reapplies the theme.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback172);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCampaignItem);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignItemViewData viewData = null;



        // Read once into a local so the null check and the onClick call see the same object even
        // if mViewData is replaced meanwhile. sourceId and the clicked view are not used.
        viewData = mViewData;
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
