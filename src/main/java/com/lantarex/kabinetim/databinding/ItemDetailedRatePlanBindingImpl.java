/*
 * Copies a RatePlanItemViewData into the icon, the info button, a messenger Flow and two text
 * views, and routes clicks on the info button back to the view data. setViewData stores the
 * object, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears mDirtyFlags
 * under the object lock, pushes every property when bit 0x1 or 0x2 is set, and attaches the click
 * listener only on a 0x2 pass started by invalidateAll. Clicks reach _internalCallbackOnClick
 * through mCallback225, which reads mViewData at click time.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemDetailedRatePlanBindingImpl extends ItemDetailedRatePlanBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_messengers has no binding tag, so it is listed by id at slot 6; this is why
        // mapBindings sizes the array at 7, with slots 0 to 5 found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_messengers, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and bound to this object, so a click calls
     * _internalCallbackOnClick here.
     */
    private final android.view.View.OnClickListener mCallback225;

    public ItemDetailedRatePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailedRatePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPeriod.setTag(null);
        this.ivTariffDetailInfo.setTag(null);
        this.llDataInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriodTitle.setTag(null);
        this.tvPeriodValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; executeBindings treats 0x1 and 0x2 alike
                // for data, and 0x2 also re-attaches the click listener.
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
        // 10 is the variable id of viewData
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData ViewData) {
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
            // Copying and clearing under one lock means a setViewData that arrives during the pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsBold = false;
        int viewDataImage = 0;
        com.lantarex.kabinetim.ui.dialogs.catalog.FeatureInfoViewData viewDataInfoDialog = null;
        java.util.Set<java.lang.String> viewDataMessengers = null;
        java.lang.String viewDataValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData viewData = mViewData;
        java.lang.String viewDataIconUrl = null;
        java.lang.String viewDataKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the locals keep their defaults (isBold false, image 0, all
                // others null), and these defaults are still applied below.
                if (viewData != null) {
                    // read viewData.isBold
                    viewDataIsBold = viewData.isBold();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.infoDialog
                    viewDataInfoDialog = viewData.getInfoDialog();
                    // read viewData.messengers
                    viewDataMessengers = viewData.getMessengers();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.iconUrl
                    viewDataIconUrl = viewData.getIconUrl();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls target ivPeriod in this order: the resource id is set first, then
            // loadIconUrl runs with the URL, which may be null.
            this.ivPeriod.setImageResource(viewDataImage);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadIconUrl(this.ivPeriod, viewDataIconUrl);
            // The info button's visibility depends only on the infoDialog object passed in; the
            // dialog itself is not opened here.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivTariffDetailInfo, viewDataInfoDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setMessengerSmallIcon(this.llDataInfo, viewDataMessengers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodTitle, viewDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, viewDataValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsBold(this.tvPeriodValue, viewDataIsBold);
        }
        // Only the invalidate bit reaches this block, so a plain setViewData does not re-attach
        // the listener; it doesn't need to, since the callback reads mViewData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTariffDetailInfo.setOnClickListener(mCallback225);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local so that the null check and the call use the same
        // object; when it is null the click is ignored, and sourceId and the clicked view are not
        // used.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.showInfoDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
