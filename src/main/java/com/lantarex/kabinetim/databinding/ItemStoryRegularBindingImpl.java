/*
 * Binds a SubStoryItem to the regular story page. It fills a background image; title, subtitle,
 * additional subtitle and description texts; a Lottie view loaded from the image string and the
 * sub-story id; and an action button whose text and visibility come from actionText. Dirty bit 0x1
 * (from setViewData) and bit 0x2 (from invalidateAll) both refresh the data-driven views. The
 * button's click listener and themed background are set only on a pass where 0x2 is present. A
 * button click goes through mCallback52 to _internalCallbackOnClick, which passes the clicked view
 * and the item's adapter position to the item's OnListItemViewClickListener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemStoryRegularBindingImpl extends ItemStoryRegularBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cl_image has no binding expression, so it is captured by id into slot 8
        // and only exposed as clImage.
        sViewsWithIds.put(R.id.cl_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * The array has nine slots. Slots 0 to 4 feed the private mboundView fields; slots 5 to 8 feed
     * viewAnim, tvDescription, btnAction and clImage through the super call.
     */
    public ItemStoryRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoryRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // slots read are 7, 8, 6, 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // clImage gets no setTag call because it is captured by id only.
        this.tvDescription.setTag(null);
        this.viewAnim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The 0x2 pass scheduled here is what attaches mCallback52 and the button background.
        // Without it, the button would have neither until the next invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This loses nothing, because every view that
                // 0x1 refreshes is also covered by the 0x3 mask.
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
        // Same single variable id as the notifyPropertyChanged call in setViewData.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem ViewData) {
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
            // Taking and clearing the flags under the lock lets a concurrent setViewData schedule
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.apimodels.response.SubStory viewDataSubStory = null;
        java.lang.Integer viewDataSubStoryId = null;
        java.lang.String viewDataActionText = null;
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        java.lang.String viewDataSubStorySubtitle = null;
        java.lang.String viewDataSubStoryDescription = null;
        java.lang.String viewDataSubStoryAdditionalSubtitle = null;
        java.lang.String viewDataImage = null;
        java.lang.String viewDataBackgroundImage = null;
        boolean viewDataSubStoryIsImage = false;
        java.lang.String viewDataSubStoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null or false: the button text is null, all
                // texts are cleared and the animation gets a null image and id.
                if (viewData != null) {
                    // read viewData.actionText
                    viewDataActionText = viewData.getActionText();
                    // read viewData.subStory
                    viewDataSubStory = viewData.getSubStory();
                    // read viewData.backgroundImage
                    viewDataBackgroundImage = viewData.getBackgroundImage();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


                // A null subStory leaves title, subtitles, description and id null and isImage
                // false, while actionText and both images still come from the item.
                if (viewDataSubStory != null) {
                    // read viewData.subStory.description
                    viewDataSubStoryDescription = viewDataSubStory.getDescription();
                    // read viewData.subStory.title
                    viewDataSubStoryTitle = viewDataSubStory.getTitle();
                    // read viewData.subStory.id
                    viewDataSubStoryId = viewDataSubStory.getId();
                    // read viewData.subStory.additionalSubtitle
                    viewDataSubStoryAdditionalSubtitle = viewDataSubStory.getAdditionalSubtitle();
                    // read viewData.subStory.subtitle
                    viewDataSubStorySubtitle = viewDataSubStory.getSubtitle();
                    // read viewData.subStory.isImage()
                    viewDataSubStoryIsImage = viewDataSubStory.isImage();
                }
        }
        // Only bit 0x2 reaches here. A plain setViewData gives 0x1 & 0x2 = 0 and skips this block,
        // keeping the listener and background from the last full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback52);
            // The background comes from the StoryButtonBackground entry through the ThemeDrawable
            // helper rather than a fixed resource.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAction, com.lantarex.kabinetim.helpers.ThemeDrawable.StoryButtonBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button's text and visibility are both driven by the same actionText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewDataActionText);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.btnAction, viewDataActionText);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.storyBackground(this.mboundView1, viewDataBackgroundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataSubStoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataSubStorySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataSubStoryAdditionalSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataSubStoryDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.viewAnim, viewDataSubStoryIsImage);
            // The loader receives both the image string and the nullable sub-story id; the id is
            // null whenever subStory is null.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadStoryAnimation(this.viewAnim, viewDataImage, viewDataSubStoryId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.story.substory.SubStoryItem viewData = mViewData;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataListItemViewListener = null;



        // A click with no item bound, or with an item whose listener is null, does nothing.
        if (viewData != null) {


            viewDataListItemViewListener = viewData.getOnListItemViewClickListener();

            if (viewDataListItemViewListener != null) {
                // The adapter position is read from the item at click time, not captured when the
                // item was bound.
                viewDataListItemViewListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
    // dirty flag: 0x1L = viewData changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
