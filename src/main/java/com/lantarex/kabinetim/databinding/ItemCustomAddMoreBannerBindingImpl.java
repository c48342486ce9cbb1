/*
 * Binds the add-more banner: each service icon is shown or hidden from one of the view data's
 * limits, the TextView gets a fixed localization key, and a click on the root layout calls the
 * view data's onClick. setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings takes and clears the bits under the object lock; the visibility block
 * runs on either bit. The click listener and the localization key are applied only on bit 0x2,
 * which in this code only invalidateAll sets, starting with the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomAddMoreBannerViewData;

public class ItemCustomAddMoreBannerBindingImpl extends ItemCustomAddMoreBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the Flow helper and the arrow icon to slots 8 and 9. They have no binding
        // expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_info, 8);
        sViewsWithIds.put(R.id.iv_arrow_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set; bit 0x1 means the view data changed and bit 0x2 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomAddMoreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the tagged views, and 8 and 9 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCustomAddMoreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the arrow is slot 9, calls 3, data 2, Facebook
        // 5, Instagram 4, TikTok 7, YouTube 6, the Flow 8 and the TextView 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the tagged views only; the arrow and the Flow were found by id and
        // have none to clear.
        this.ivCalls.setTag(null);
        this.ivData.setTag(null);
        this.ivFacebookData.setTag(null);
        this.ivInstagramData.setTag(null);
        this.ivTiktokData.setTag(null);
        this.ivYoutubeData.setTag(null);
        // init views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddMore.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 visibility check, so a
            // pending 0x1 change is not lost.
            mDirtyFlags = 2;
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
        // 10 is the viewData variable id; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((CustomAddMoreBannerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CustomAddMoreBannerViewData ViewData) {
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
            // Copying and clearing under the lock means a setViewData call during the pass sets
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        CustomAddMoreBannerViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.TariffToppingItem viewDataTiktokLimit = null;
        com.lantarex.kabinetim.apimodels.response.TariffToppingItem viewDataCallsLimit = null;
        com.lantarex.kabinetim.apimodels.response.TariffToppingItem viewDataYoutubeLimit = null;
        com.lantarex.kabinetim.apimodels.response.TariffToppingItem viewDataSocialLimit = null;
        com.lantarex.kabinetim.apimodels.response.TariffToppingItem viewDataDataLimit = null;

        // Example: flags 0x1 from setViewData refresh only the icons; flags 0x2 from invalidateAll
        // refresh the icons, the listener and the key.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data all five limits stay null, and nulls are passed to the
                // visibility adapter for every icon.
                if (viewData != null) {
                    // read viewData.tiktokLimit
                    viewDataTiktokLimit = viewData.getTiktokLimit();
                    // read viewData.callsLimit
                    viewDataCallsLimit = viewData.getCallsLimit();
                    // read viewData.youtubeLimit
                    viewDataYoutubeLimit = viewData.getYoutubeLimit();
                    // read viewData.socialLimit
                    viewDataSocialLimit = viewData.getSocialLimit();
                    // read viewData.dataLimit
                    viewDataDataLimit = viewData.getDataLimit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivCalls, viewDataCallsLimit);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivData, viewDataDataLimit);
            // The Facebook and Instagram icons both follow socialLimit, so they are always shown
            // or hidden together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivFacebookData, viewDataSocialLimit);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivInstagramData, viewDataSocialLimit);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivTiktokData, viewDataTiktokLimit);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivYoutubeData, viewDataYoutubeLimit);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind; later setViewData calls don't have to reinstall it,
            // because the click reads mViewData when it fires.
            this.rootLayout.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAddMore, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD_MORE_TO_YOUR_TARIFF_TODAY);
        }
    }

    /**
     * Called by mCallback1 when the root is clicked. sourceId is not checked because this binding
     * has only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view data at click time, so a click made after setViewData reaches the newest
        // value even before a rebind.
        CustomAddMoreBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        // When no view data has been set, or it was set to null, the click does nothing.
        if (viewDataJavaLangObjectNull) {

            viewData.onClick();
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewData
