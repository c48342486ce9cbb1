/*
 * Binds a notification setting row to a NotificationManagementItemViewData. The title, subtitle,
 * subtitle visibility and the switch's checked state come from the view data, and a click on the
 * switch calls toggleValue on it. setViewData sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes both under a lock, refreshes the four view values for either bit, and
 * attaches the switch listener only for 0x2. Nothing is observed, so the row changes only when
 * setViewData or invalidateAll is called.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemNotificationManagementBindingImpl extends ItemNotificationManagementBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers R.id.b_barrier as slot 4 so that mapBindings can place the barrier where the
     * constructor reads it from bindings[4].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.b_barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The bits are 0x1 for new view data and 0x2 for full invalidation. The field holds -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, title 1, subtitle 2, switch 3 and barrier 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvLocalizedSubtitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.NotificationManagementItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the data sets 0x1, which falls in the 0x3 mask but not in 0x2, so the texts and
     * the checked state refresh while the switch listener stays as it was.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.NotificationManagementItemViewData ViewData) {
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
        // The bits are taken and cleared together, so a setViewData that runs during this pass
        // leaves 0x1 set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLocalizedTitleViewDataTitle = null;
        boolean ViewDataEnabled = false;
        int ViewDataSubTitleShow = 0;
        com.lantarex.kabinetim.ui.flows.more.nested.base.NotificationManagementItemViewData ViewData = mViewData;
        java.lang.String tvLocalizedSubtitleViewDataSubTitle = null;

        // With null view data, enabled stays false and subTitleShow stays 0, the value of
        // View.VISIBLE, so the switch shows off and the subtitle view stays visible with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewData != null) {
                    // read ViewData.title
                    tvLocalizedTitleViewDataTitle = ViewData.getTitle();
                    // read ViewData.enabled
                    ViewDataEnabled = ViewData.getEnabled();
                    // read ViewData.subTitleShow
                    ViewDataSubTitleShow = ViewData.getSubTitleShow();
                    // read ViewData.subTitle
                    tvLocalizedSubtitleViewDataSubTitle = ViewData.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSwitcher, ViewDataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedSubtitle, tvLocalizedSubtitleViewDataSubTitle);
            // subTitleShow is passed straight to setVisibility, so it is read as a View visibility
            // constant, such as VISIBLE (0) or GONE (8).
            this.tvLocalizedSubtitle.setVisibility(ViewDataSubTitleShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, tvLocalizedTitleViewDataTitle);
        }
        // The listener is attached only on full invalidation. Because the callback reads mViewData
        // at click time, a later setViewData still takes effect without reattaching it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.scSwitcher.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewData
        com.lantarex.kabinetim.ui.flows.more.nested.base.NotificationManagementItemViewData ViewData = mViewData;
        // ViewData != null
        boolean ViewDataJavaLangObjectNull = false;



        ViewDataJavaLangObjectNull = (ViewData) != (null);
        if (ViewDataJavaLangObjectNull) {



            // The clicked switch is passed to toggleValue; when no view data is set the click is
            // not forwarded.
            ViewData.toggleValue(callbackArg_0);
        }
    }
}
