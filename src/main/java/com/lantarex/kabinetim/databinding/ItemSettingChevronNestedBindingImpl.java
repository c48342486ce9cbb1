/*
 * Connects a nested settings row layout to a BaseNestedMoreSettingViewData. setViewData stores the
 * data and marks it dirty, and the data-binding runtime then calls executeBindings, which copies
 * the title, subtitle, icons, colours and switch state onto the views. Rebinding is driven by the
 * mDirtyFlags bitmask: 0x1 means the switcherValue LiveData changed, 0x2 means a new view data
 * object, and 0x4 means a full invalidate. Methods read and write the mask only inside
 * synchronized(this). The LiveData is observed through local field 0, so its updates reach
 * onFieldChange and refresh only the switch. Clicks on the two row containers and on the switch go
 * by source id through _internalCallbackOnClick to the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemSettingChevronNestedBindingImpl extends ItemSettingChevronNestedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots in the bindings array, so
     * mapBindings puts tooltip_more_option at 8 and b_barrier at 9, after the tagged views in
     * slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.tooltip_more_option, 8);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.b_barrier, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the outer
     * row, 2 for the inner container and 3 for the switch.
     */
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, slots 0 to 7 from binding
     * tags and 8 and 9 from sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemSettingChevronNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSettingChevronNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings uses for
        // the switcherValue LiveData under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding marker on each tagged view is cleared once the view has been mapped; the
        // views in slots 8 and 9 were found by id and carry no such tag.
        this.imSubtitleIcon.setTag(null);
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvLocalizedSubtitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // under the 0x4 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x4, not ORed, and every mask tested in
                // executeBindings includes 0x4, so this single bit rewrites every view and
                // reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setViewData notifies; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is ORed in, so a pending switch-only update (0x1) is merged into the same
            // pass. Observers are notified next, and then the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the switcherValue LiveData registered in executeBindings,
                // which is what the unchecked cast relies on.
                return onChangeViewDataSwitcherValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        // fieldId 0 reports a value change. Only then is bit 0x1 set and true returned, and the
        // runtime responds by scheduling a rebind of the switch state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewData is null these defaults apply: null texts, colours and drawables, false
        // flags, and a subtitle visibility of 0, which is View.VISIBLE.
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        java.lang.String viewDataHighlightText = null;
        int viewDataSubTitleShow = 0;
        boolean viewDataImSubtitleIconGone = false;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataSubtitleColor = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable viewDataImSubtitleIcon = null;
        boolean viewDataSwitcherValueGetValue = false;
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataTitleColor = null;
        boolean viewDataIsSwitcher = false;
        java.lang.Integer viewDataIconView = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataTintColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Plain properties are re-read only for a new view data object or a full invalidate.
            // For example, a LiveData change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so this
            // block and the view updates that depend on it are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.highlightText
                    viewDataHighlightText = viewData.getHighlightText();
                    // read viewData.subTitleShow
                    viewDataSubTitleShow = viewData.getSubTitleShow();
                    // read viewData.imSubtitleIconGone
                    viewDataImSubtitleIconGone = viewData.getImSubtitleIconGone();
                    // read viewData.subtitleColor
                    viewDataSubtitleColor = viewData.getSubtitleColor();
                    // read viewData.imSubtitleIcon
                    viewDataImSubtitleIcon = viewData.getImSubtitleIcon();
                    // read viewData.titleColor
                    viewDataTitleColor = viewData.getTitleColor();
                    // read viewData.isSwitcher
                    viewDataIsSwitcher = viewData.isSwitcher();
                    // read viewData.iconView
                    viewDataIconView = viewData.getIconView();
                    // read viewData.tintColor
                    viewDataTintColor = viewData.getTintColor();
                }
            }

                // switcherValue is read whenever any flag is set, because a new view data object
                // may carry a different LiveData.
                if (viewData != null) {
                    // read viewData.switcherValue
                    viewDataSwitcherValue = viewData.getSwitcherValue();
                }
                // Moves the observer in slot 0 to the current LiveData and drops the previous one;
                // a null LiveData leaves the slot empty, so no stale updates arrive.
                updateLiveDataRegistration(0, viewDataSwitcherValue);


                // read viewData.switcherValue.getValue()
                viewDataSwitcherValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValue != null ? viewDataSwitcherValue.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The subtitle icon's visibility comes from imSubtitleIconGone and its background from
            // the themed imSubtitleIcon drawable.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.imSubtitleIcon, viewDataImSubtitleIconGone);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imSubtitleIcon, viewDataImSubtitleIcon);
            // The same isSwitcher value drives both the chevron and the switch, the chevron
            // through setIsGone and the switch through setIsVisible.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivChevron, viewDataIsSwitcher);
            // The nullable iconView Integer supplies both the image resource and the visibility
            // input for ivIcon.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivIcon, viewDataIconView);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivIcon, viewDataIconView);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, viewDataTintColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.scSwitcher, viewDataIsSwitcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedSubtitle, viewDataSubTitle);
            // subTitleShow is applied directly as a View visibility constant.
            this.tvLocalizedSubtitle.setVisibility(viewDataSubTitleShow);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedSubtitle, viewDataSubtitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, viewDataTitleColor);
            // highlightText runs after setText and the colour are set and receives the title again
            // together with highlightText, so its result is the last thing applied to the title
            // view.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvLocalizedTitle, viewDataTitle, viewDataHighlightText);
        }
        // Only invalidateAll sets bit 0x4, so these constant theme resources and click listeners
        // are applied on full invalidates, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView0.setOnClickListener(mCallback48);
            this.mboundView1.setOnClickListener(mCallback49);
            this.scSwitcher.setOnClickListener(mCallback50);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
        }
        // The switch state is pushed on any flag, so both a LiveData update (0x1) and a new view
        // data object (0x2) refresh it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.publishedBool(this.scSwitcher, viewDataSwitcherValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewData is read when the click happens, so a click before setViewData, or after it has
        // been set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onRootPressed();
                }
                break;
            }
            // The inner container behaves like the outer row and also calls onRootPressed.
            case 2: {
                com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onRootPressed();
                }
                break;
            }
            // Switch clicks call toggleValue on the view data. The checked state written back
            // comes from switcherValue, through onFieldChange and publishedBool.
            case 3: {
                com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.toggleValue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.switcherValue
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
