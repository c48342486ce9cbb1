/*
 * Binds one NotificationsViewData to the details screen: screen title, date, image, body text and
 * the action button. setViewData stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under the object
 * lock and pushes values to the views. Bit 0x2 alone applies the theme text colours, while either
 * bit refreshes the data-driven text, image and button. Every data read sits behind a null check,
 * so a null view data or item leaves texts and image URL null and the button's visibility false.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for fragment_notification_details: the root is bound by its layout tag, the other views by id.
 */
public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slots 3 to 6 are views found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two id-mapped views and the four tagged views, one more than
        // the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's binding tag once it has been mapped; setRootTag below then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views keep the layout's defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, which costs nothing
                // because the 0x3 test in executeBindings still passes and every view is updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from a setter or invalidateAll until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this layout uses for the viewData variable and is also passed to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in, so a pending 0x2 from invalidateAll survives and a full bind not yet run is
            // not narrowed to a data-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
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
            // Read and clear happen in one locked block, so a setter that runs afterwards sets a
            // fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.apimodels.response.Notification viewDataItem = null;
        java.lang.String viewDataItemScreenTitle = null;
        java.lang.String viewDataItemBody = null;
        java.lang.String viewDataItemImageUrl = null;
        java.lang.String viewDataItemActionTitle = null;
        boolean viewDataItemIsActionAvailable = false;
        java.lang.String viewDataDate = null;
        android.graphics.drawable.Drawable viewDataImagePlaceHolder = null;
        com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData viewData = mViewData;

        // 0x3 covers both bits. For example, after setViewData alone dirtyFlags is 0x1, so this
        // block runs and the 0x2 colour block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.getDate()
                    viewDataDate = viewData.getDate();
                    // read viewData.getImagePlaceHolder(getRoot().context)
                    viewDataImagePlaceHolder = viewData.getImagePlaceHolder(getRoot().getContext());
                }


                // item is read only from a non-null viewData, so without one every field stays
                // null or false.
                if (viewDataItem != null) {
                    // read viewData.item.screenTitle
                    viewDataItemScreenTitle = viewDataItem.getScreenTitle();
                    // read viewData.item.body
                    viewDataItemBody = viewDataItem.getBody();
                    // read viewData.item.imageUrl
                    viewDataItemImageUrl = viewDataItem.getImageUrl();
                    // read viewData.item.actionTitle
                    viewDataItemActionTitle = viewDataItem.getActionTitle();
                    // read viewData.item.isActionAvailable()
                    viewDataItemIsActionAvailable = viewDataItem.isActionAvailable();
                }
        }
        // Theme colours do not depend on viewData, so they are applied only on a full
        // invalidation, which includes the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs even when viewData or its item is null, passing null texts and false
                // visibility.
                this.btnAction.setText(viewDataItemActionTitle);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnAction, viewDataItemIsActionAvailable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataItemScreenTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataDate);
                // The same placeholder drawable fills the last two arguments and the other
                // optional arguments are null; the placeholder is itself null when viewData is
                // null.
                com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.mboundView5, viewDataItemImageUrl, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (java.lang.Integer)null, (com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)null, viewDataImagePlaceHolder, viewDataImagePlaceHolder);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataItemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
