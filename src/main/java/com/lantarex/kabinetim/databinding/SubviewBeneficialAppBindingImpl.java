/*
 * Fills the subview_beneficial_app views from a DigitalServicesSubItemViewData and forwards clicks
 * on the root back to that data's onClick. The constructor maps the inflated views into an
 * eight-slot array, clears their tags and calls invalidateAll. setViewData and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes only the views those bits cover. Bit 0x1 means the view data
 * changed, and 0x2 means a full refresh that also applies theme colors, drawables, localization
 * keys and the click listener. The local bits 0x4 and 0x8 record which branch the multiple-price
 * test took.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class SubviewBeneficialAppBindingImpl extends SubviewBeneficialAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // end_block carries an id but no bound expression, so it is found by id and stored in slot
        // 7, the last of the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.end_block, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public SubviewBeneficialAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns eight views indexed by binding slot: 0 is the root, 1
        // to 6 are tagged views, and 7 is end_block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubviewBeneficialAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view's tag is cleared once mapping has used it.
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFrom.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback121 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2. executeBindings treats that bit as dirty for both the data block
            // (mask 0x3) and the theme block (mask 0x2), so a full refresh rewrites everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setViewData or invalidateAll that executeBindings has not yet cleared
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setViewData reports through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Adds only bit 0x1, so the theme block guarded by 0x2 does not run again for new view
            // data.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first and a rebind is scheduled after; the views themselves are
        // written later by executeBindings, not here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are watched, so every change
        // report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setViewData that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPrice = null;
        int viewDataHorizontalMargin = 0;
        com.lantarex.kabinetim.models.digitaloffers.DigitalOffer viewDataItem = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData viewData = mViewData;
        java.lang.Boolean itemIsMultiplePrice = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        java.lang.String viewDataItemIcon = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemSubTitle = null;
        boolean multiplePrice = false;
        java.lang.String viewDataItemSubTitleLocalizedName = null;
        java.lang.String viewDataItemTitleLocalizedName = null;
        java.lang.Boolean itemIsSubscribed = null;
        boolean subscribed = false;
        boolean notSubscribed = false;
        boolean fromVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When viewData is null, every value keeps its default: null texts and icon,
                // margin 0, and both flags false.
                if (viewData != null) {
                    // read viewData.horizontalMargin
                    viewDataHorizontalMargin = viewData.getHorizontalMargin();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.isMultiplePrice
                    itemIsMultiplePrice = viewDataItem.isMultiplePrice();
                    // read viewData.item.isSubscribed
                    itemIsSubscribed = viewDataItem.isSubscribed();
                    // read viewData.item.icon
                    viewDataItemIcon = viewDataItem.getIcon();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.subTitle
                    viewDataItemSubTitle = viewDataItem.getSubTitle();
                }


                // safeUnbox turns a null Boolean into false, so an item lacking these values is
                // treated as single-price and not subscribed.
                multiplePrice = androidx.databinding.ViewDataBinding.safeUnbox(itemIsMultiplePrice);
                subscribed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSubscribed);
            // Records which side of the multiple-price test was taken; only the 0x8 side computes
            // notSubscribed below.
            if((dirtyFlags & 0x3L) != 0) {
                if(multiplePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemTitleLocalizedName = viewDataItemTitle.getLocalizedName();
                }
                if (viewDataItemSubTitle != null) {
                    // read viewData.item.subTitle.localizedName
                    viewDataItemSubTitleLocalizedName = viewDataItemSubTitle.getLocalizedName();
                }
        }
        // the subscription state only matters for the "from" label when there are several prices
        if ((dirtyFlags & 0x8L) != 0) {
                // On the 0x4 side notSubscribed keeps its default false, and the false branch of
                // fromVisible never reads it.
                notSubscribed = !subscribed;
        }

        // Example: multiplePrice true and subscribed false give fromVisible true. subscribed true,
        // or multiplePrice false, gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewData.item.isMultiplePrice ? !viewData.item.isSubscribed : false
                fromVisible = ((multiplePrice) ? (notSubscribed) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null icon and margin 0 are still passed to the adapters when there is no view
            // data.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadRoundImage(this.ivApp, viewDataItemIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomHorizontalMargin(this.mboundView0, viewDataHorizontalMargin);
            // subscribed goes to setIsVisible for the slot 6 badge and to setIsGone for tvPrice.
            // With subscribed true both calls receive true, and with false both receive false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, subscribed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvFrom, fromVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvPrice, subscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitleLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewDataItemSubTitleLocalizedName);
        }
        // Runs only when 0x2 is set, that is after invalidateAll. Theme colors, drawables,
        // localization keys and the root click listener are applied once per full refresh, not on
        // each setViewData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivApp, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            this.mboundView0.setOnClickListener(mCallback121);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.DIGITAL_SERVICES_SUBSCRIBED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundGradient16);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFrom, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPS_FROM);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPrice, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesSubItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click that comes before setViewData, or after the view data is set to null, does
        // nothing.
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.item.isMultiplePrice ? !viewData.item.isSubscribed : false (false branch)
        flag 3 (0x8L): viewData.item.isMultiplePrice ? !viewData.item.isSubscribed : false (true branch)
    */
}
