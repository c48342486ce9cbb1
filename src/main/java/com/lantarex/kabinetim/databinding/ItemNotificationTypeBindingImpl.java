/*
 * Concrete binding that writes a NotificationTypeViewData into the row's views and writes checkbox
 * input back into it. It shares one dirty-flag word under its own lock: setViewData sets bit 0x1,
 * and invalidateAll replaces the word with 0x2 (the constructor calls invalidateAll).
 * executeBindings takes and clears the flags, rewrites the checkbox, tints, icon and label when
 * either bit is set, and attaches listeners only when 0x2 is set. A checkbox toggle goes back into
 * viewData.setSelected, and a click on the root view reaches the item's click listener with its
 * adapter position.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationTypeBindingImpl extends ItemNotificationTypeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Label view at slot 4 of the mapped array. Its text is set from the item's localization key.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, so the model follows the UI. If no
        // viewData is set, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.selected
            //         is viewData.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCheck.isChecked();
            // viewData
            com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // processed dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 5-slot array: 0 root ConstraintLayout, 1 icon
     * background frame, 2 icon, 3 checkbox, 4 label. mDirtyFlags starts at -1, meaning every bit
     * is set, until invalidateAll narrows it.
     */
    public ItemNotificationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The views were located through their tags. Those tags are cleared once the views sit in
        // fields, and setRootTag then marks the root with this binding.
        this.cbCheck.setTag(null);
        this.frameLayoutItemIconBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass writes both the values and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending 0x1. Nothing is lost,
                // because the value block tests the 0x3 mask and 0x2 alone satisfies it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewData or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        // A value of the wrong type for this id throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData ViewData) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0). Changes made inside viewData
        // after it is set are not picked up until setViewData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setViewData during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        boolean viewDataSelected = false;
        int viewDataItemIcon = 0;
        com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData viewData = mViewData;
        int viewDataItemIconTint = 0;
        int viewDataItemBackgroundColor = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataItemKey = null;
        com.lantarex.kabinetim.ui.flows.notifications.NotificationType viewDataItem = null;

        // Either bit triggers the value reads. For example, flags 0x1 gives 0x1 & 0x3 = 1, and
        // flags 0x2 gives 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // viewData != null
                boolean viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }

                // A non-null viewData with a null item still applies its selected state, while the
                // item fields keep their zero defaults.
                if (viewDataItem != null) {
                    // read viewData.item.key
                    viewDataItemKey = viewDataItem.getKey();
                    // read viewData.item.iconTint
                    viewDataItemIconTint = viewDataItem.getIconTint();
                    // read viewData.item.backgroundColor
                    viewDataItemBackgroundColor = viewDataItem.getBackgroundColor();
                    // read viewData.item.icon
                    viewDataItemIcon = viewDataItem.getIcon();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, viewDataSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBackgroundTint(this.frameLayoutItemIconBackground, viewDataItemBackgroundColor);
            // With the default 0 the image is cleared.
            this.ivIcon.setImageResource(viewDataItemIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.ivIcon, viewDataItemIconTint);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, viewDataItemKey);
        }
        // Listeners are attached only on full invalidation. A plain setViewData (0x1) leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null OnCheckedChanged means only the inverse listener is attached to the
            // checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCheck, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbCheckandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    /**
     * The listener and position are read from the current viewData at click time, so a row reused
     * for another item reports the new item. If viewData or its listener is null, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.adapterPosition
        int viewDataAdapterPosition = 0;
        // viewData
        com.lantarex.kabinetim.ui.flows.notifications.NotificationTypeViewData viewData = mViewData;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();
            if (viewDataOnListItemViewClickListener != null) {
                viewDataAdapterPosition = viewData.getAdapterPosition();
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
            }
        }
    }
}
