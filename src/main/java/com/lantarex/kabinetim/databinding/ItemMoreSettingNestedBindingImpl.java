/*
 * Binds a BaseNestedMoreSettingViewData to a settings row with an icon, a title with highlighted
 * text, a subtitle, a chevron and a switch, and routes clicks back to the view data. Three dirty
 * bits drive executeBindings: 0x2 when new view data is set, 0x1 when the observed switcherValue
 * LiveData changes, and 0x4 from invalidateAll for the fixed colours, drawables and click
 * listeners. The switcherValue LiveData is registered as local field 0, so its changes arrive
 * through onFieldChange and rebind only the switch state. Clicks on the root and the inner layout
 * call onRootPressed, and clicks on the switch call toggleValue, each routed through
 * _internalCallbackOnClick by a source id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemMoreSettingNestedBindingImpl extends ItemMoreSettingNestedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions but must still be found by id.
        // tooltip_more_option goes to slot 7 and b_barrier to slot 8 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_more_option, 7);
        sViewsWithIds.put(R.id.b_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public ItemMoreSettingNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots. Slots 0 and 1 are the two constraint layouts, 2 to 6 are the icon,
        // title, subtitle, switch and chevron, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMoreSettingNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the switcherValue
        // LiveData in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvLocalizedSubtitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 3 for the
        // switch, 1 for the root and 2 for the inner layout.
        mCallback245 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners are built, because the first binding pass, driven by the
        // 0x4 bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both the 0x6 and 0x7 masks, so a
                // full invalidate rebinds every data-driven view as well as the fixed setup.
                mDirtyFlags = 0x4L;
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
        // Only id 10 is accepted, matching the id setViewData passes to notifyPropertyChanged.
        // Other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x2 lies inside both the 0x6 and 0x7 masks, so new view data refreshes every
            // data-driven view and re-registers the switcherValue LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the switcherValue LiveData registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSwitcherValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        // fieldId 0 is the change to the LiveData's value itself. Setting 0x1 makes the next pass
        // rerun only the 0x7 parts, so only the switch state is pushed again.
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
            // Snapshot and clear under the lock, so a LiveData change or setViewData during the
            // pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewDataIconView = null;
        int viewDataSubTitleShowViewVISIBLEViewGONE = 0;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataTintColor = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        boolean viewDataIsSwitcher = false;
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        java.lang.Boolean viewDataSwitcherValueGetValue = null;
        java.lang.String viewDataHighlightText = null;
        java.lang.String viewDataSubTitle = null;
        java.lang.Integer viewDataAutomationId = null;
        java.lang.String viewDataTitle = null;
        boolean viewDataSwitcherValueGetValue_javaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // When only 0x1 is set, this read is skipped and these locals keep their
                    // defaults. The 0x6 write block is skipped too, so those defaults never reach
                    // the views. getSubTitleShow's int is passed straight to
                    // tvLocalizedSubtitle.setVisibility.
                    if (viewData != null) {
                        // read viewData.iconView
                        viewDataIconView = viewData.getIconView();
                        // read viewData.subTitleShow
                        viewDataSubTitleShowViewVISIBLEViewGONE = viewData.getSubTitleShow();
                        // read viewData.tintColor
                        viewDataTintColor = viewData.getTintColor();
                        // read viewData.titleColor
                        viewDataTitleColor = viewData.getTitleColor();
                        // read viewData.isSwitcher
                        viewDataIsSwitcher = viewData.isSwitcher();
                        // read viewData.highlightText
                        viewDataHighlightText = viewData.getHighlightText();
                        // read viewData.subTitle
                        viewDataSubTitle = viewData.getSubTitle();
                        // read viewData.automationId
                        viewDataAutomationId = viewData.getAutomationId();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
            }

                // switcherValue is fetched for any bit in 0x7, including 0x1 alone, so each pass
                // reads the LiveData currently held by the view data.
                if (viewData != null) {
                    // read viewData.switcherValue
                    viewDataSwitcherValue = viewData.getSwitcherValue();
                }
                // This registers the fetched LiveData, which may be new or null, in slot 0 in
                // place of any earlier one. With null, nothing is observed in that slot.
                updateLiveDataRegistration(0, viewDataSwitcherValue);

                // A null LiveData or a LiveData with no value leaves the Boolean null, and
                // safeUnbox then turns it into false. For example, a null viewData yields a switch
                // published as false.
                if (viewDataSwitcherValue != null) {
                    // read viewData.switcherValue.getValue()
                    viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
                }

                // read safeUnbox(viewData.switcherValue.getValue())
                viewDataSwitcherValueGetValue_javaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValueGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chevron's setIsGone and the switch's setIsVisible below both take isSwitcher, so
            // one flag drives both views.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivChevron, viewDataIsSwitcher);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivIcon, viewDataIconView);
            // The nullable iconView Integer feeds both the image setter and isVisible on the same
            // icon view.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivIcon, viewDataIconView);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, viewDataTintColor);
            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setAutomationId(this.mboundView0, viewDataAutomationId);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.scSwitcher, viewDataIsSwitcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedSubtitle, viewDataSubTitle);
            // The subtitle's visibility comes straight from the view data's int, independent of
            // whether subTitle is null.
            this.tvLocalizedSubtitle.setVisibility(viewDataSubTitleShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, viewDataTitleColor);
            // highlightText receives both the title and the highlight string, and runs after
            // setText and setTextRes on the same title view.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvLocalizedTitle, viewDataTitle, viewDataHighlightText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            // Both the outer root and the inner layout get listeners. Source ids 1 and 2 both end
            // in onRootPressed.
            this.mboundView0.setOnClickListener(mCallback245);
            this.mboundView1.setOnClickListener(mCallback246);
            // The switch has its own listener with id 3, which calls toggleValue rather than
            // onRootPressed.
            this.scSwitcher.setOnClickListener(mCallback247);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a LiveData-only change (0x1) still pushes the unboxed value to
            // the switch.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.publishedBool(this.scSwitcher, viewDataSwitcherValueGetValue_javaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull_1 = false;



        // The source ids match those given to the listeners in the constructor. An unknown id does
        // nothing, and a null viewData makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull_1 = (viewData) != (null);
                if (viewDataJavaLangObjectNull_1) {
                    viewData.onRootPressed();
                }
                break;
            }
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull_1 = (viewData) != (null);
                if (viewDataJavaLangObjectNull_1) {
                    viewData.onRootPressed();
                }
                break;
            }
            case 3: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    // toggleValue is the only view-data call tied to the switch click. The
                    // switch's shown value is set separately, in executeBindings, from
                    // switcherValue.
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
