/*
 * Binds a subscription header row's view data (logo, title, collapsed state) to an icon, a title
 * text view and an arrow image, and sends taps on the whole row back to that view data.
 * setViewData stores the object and raises bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later copies and clears the flags under the object's
 * lock. It applies data-dependent values when either bit is set, and applies theme colours and the
 * click listener only when 0x2 is set. The click path reads mViewData when the tap happens, so it
 * acts on whichever object was set last.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implementing the Listener interface lets mCallback19 forward root-view taps to
 * _internalCallbackOnClick with its source id.
 */
public class ItemDigitalServiceSubscriptionHeaderBindingImpl extends ItemDigitalServiceSubscriptionHeaderBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, there are no included layouts and no id-only views to map, so every
     * entry in the bindings array comes from a view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the root only on a full
     * rebind, so setting new view data never replaces it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public ItemDigitalServiceSubscriptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, 1 the icon, 2 the
        // title text and 3 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServiceSubscriptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to react
        // to; slot 3 is an image view even though it is stored as tvValue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Once the views are mapped, their binding tags are cleared to null.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // Tags the root view with this binding, so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings applies the theme colours and the click listener
        // after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, but nothing is lost
                // because the data block tests 0x3 and runs for 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags, including the all-ones value the
            // field starts with before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewData variable id, the same id used in notifyPropertyChanged; any other id
        // returns false, meaning this layout does not declare that variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if invalidateAll ran before this call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewData property, then only schedules the rebind; views
        // change later in executeBindings, not here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setViewData call that races
            // with this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData viewData = mViewData;
        java.lang.String iconUrl = null;
        java.lang.Integer arrowResource = null;
        java.lang.String serviceName = null;
        android.graphics.drawable.Drawable tvValueAndroidResourcesDrawableArrowDownTvValueGetContextGetDrawableAppCompatResourcesGetDrawableTvValueContextR_drawableArrow_downTvValueAndroidResourcesDrawableArrowUp = null;
        boolean isDetailsCollapsed = false;

        // Bits 0x3 cover both new view data and a full rebind; with viewData null the defaults
        // remain: not collapsed, with null logo and title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isCollapsed()
                    isDetailsCollapsed = viewData.isCollapsed();
                    // read viewData.getLogo()
                    iconUrl = viewData.getLogo();
                    // read viewData.getTitle()
                    serviceName = viewData.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDetailsCollapsed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // For example, isCollapsed true gives arrow_down, while false or a null viewData gives
            // arrow_up, and that drawable is loaded from tvValue's context.
            arrowResource = ((isDetailsCollapsed) ? R.drawable.arrow_down :  R.drawable.arrow_up);
            // read AppCompatResources.getDrawable(tvValue.getContext(), arrowResource)
            tvValueAndroidResourcesDrawableArrowDownTvValueGetContextGetDrawableAppCompatResourcesGetDrawableTvValueContextR_drawableArrow_downTvValueAndroidResourcesDrawableArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvValue.getContext(), arrowResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null logo or title is still passed on to the adapters, so a row without view data
            // gets the adapters' handling of null.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadRoundImage(this.ivIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, serviceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvValue, tvValueAndroidResourcesDrawableArrowDownTvValueGetContextGetDrawableAppCompatResourcesGetDrawableTvValueContextR_drawableArrow_downTvValueAndroidResourcesDrawableArrowUp);
        }
        // Colours and the listener do not depend on view data, so a bare setViewData (0x1 only)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            this.mboundView0.setOnClickListener(mCallback19);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKey, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.tvValue, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
        }
    }
    /**
     * Called through mCallback19 with source id 1; sourceId and the view argument are not read,
     * because the layout has a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionHeaderDetailViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A tap while no view data is set does nothing instead of failing on null.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onArrowClicked();
        }
    }
    // dirty flag: 0x1L viewData, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
