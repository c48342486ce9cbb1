/*
 * Binds the complaint-details layout to a ComplaintDetailsViewModel by keeping a bitmask of dirty
 * flags and replaying only the affected view updates. The constructor maps the inflated view tree
 * into typed fields and sets the static-bindings flag. setViewModel sets the view-model flag, and
 * each observed LiveData change sets its own flag through onFieldChange. executeBindings takes and
 * clears the mask under the object lock, reads each LiveData whose mask matches, re-registers
 * observers, and pushes the values into visibility, text, tint and list adapters. Theme colors,
 * drawables and localization keys are applied only in passes where the static flag is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentComplaintDetailsBindingImpl extends FragmentComplaintDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression.
     * These are slots 20 to 24; slots 0 to 19 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.collapsing_header, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.header_content, 24);
    }

    /**
     * This container is held privately because the abstract base has no field for it. It only
     * receives its background in the static block of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat dialogContainer;
    /**
     * Like dialogContainer, this view is referenced only for the tint applied in the static block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView headerIcon;

    public FragmentComplaintDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root view and fills an array of 25 slots, the highest index used
        // being 24, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its field type, in the order the base constructor declares the fields.
     * The 10 passed up is the number of LiveData observer slots, matching localFieldId 0 to 9 in
     * onFieldChange and updateLiveDataRegistration. A slot holding the wrong view type fails here
     * with a ClassCastException.
     */
    private FragmentComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 10, (LinearLayoutCompat) bindings[17], (AppBarLayout) bindings[21], (AppCompatImageView) bindings[1], (KabButton) bindings[19], (ShimmerLayout) bindings[18], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (CollapsingToolbarLayout) bindings[22], (ConstraintLayout) bindings[0], (CoordinatorLayout) bindings[20], (LinearLayoutCompat) bindings[24], (AppCompatImageView) bindings[14], (View) bindings[11], (AppCompatImageView) bindings[10], (RecyclerView) bindings[16], (Toolbar) bindings[23], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them once binding starts.
        this.actionContainer.setTag(null);
        this.btnBack.setTag(null);
        this.btnDismiss.setTag(null);
        this.btnShimmer.setTag(null);
        this.clHistory.setTag(null);
        this.clStatus.setTag(null);
        this.container.setTag(null);
        this.ivChevronSupport.setTag(null);
        this.ivNotice.setTag(null);
        this.ivSupport.setTag(null);
        this.dialogContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.dialogContainer.setTag(null);
        this.headerIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.headerIcon.setTag(null);
        this.rvDetails.setTag(null);
        this.tvSpecialStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSupportCount.setTag(null);
        this.tvSupportTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewStatus.setTag(null);
        // Links the root view back to this binding, so lookups such as DataBindingUtil.getBinding
        // on the root find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the static flag and requests the first rebind.
        // That pass reads every LiveData and applies the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.details.ComplaintDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.ComplaintDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportResponsesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDismissAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDismissAvailable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSupportReplyUnread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDismissed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportResponsesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupportResponsesText, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, marks the flag. Any other id
        // returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDismissAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissAvailable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDismissAvailable, int fieldId) {
        // This is the second handler for isDismissAvailable. Its flag feeds the shimmer's null
        // check rather than the dismiss button's unboxed value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupportReplyUnread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSupportReplyUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDismissed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDismissed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelStatusColorGetValue = 0;
        boolean viewModelIsDismissedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDismissAvailable = null;
        boolean viewModelSupportResponsesTextIsEmpty = false;
        java.lang.String viewModelStatusTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelSubtitleValue = null;
        boolean viewModelIsDismissAvailable1 = false;
        java.lang.Boolean viewModelIsDismissAvailable1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDismissed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupportResponsesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusColor = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDismissAvailable_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSupportReplyUnread = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;
        java.lang.String viewModelSupportResponsesTextValue = null;
        boolean viewModelIsDismissAvailableGetValue = false;
        boolean viewModelIsSupportReplyUnreadValue = false;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsValue = null;

        synchronized(this) {
            // Taking and zeroing the mask under the lock means flags set by observers during this
            // pass stay set. They trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every group in this pass works with the same model, even
        // if setViewModel runs meanwhile.
        com.lantarex.kabinetim.ui.flows.cpm.nested.details.ComplaintDetailsViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group's mask combines its own LiveData flag with 0x400 and 0x800. The group is
            // reread when that LiveData changes, when the model is replaced, or after
            // invalidateAll.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSupportResponsesText()
                        viewModelSupportResponsesText = viewModel.getSupportResponsesText();
                    }
                    // Moves observer slot 0 to the current LiveData and drops any observer on a
                    // previous one. A null argument only clears the slot.
                    updateLiveDataRegistration(0, viewModelSupportResponsesText);


                    if (viewModelSupportResponsesText != null) {
                        // read viewModel.getSupportResponsesText().getValue()
                        viewModelSupportResponsesTextValue = viewModelSupportResponsesText.getValue();
                    }


                    // Despite its name, this local ends up true when the text is non-empty. For
                    // "12", isEmpty gives false, which is negated to true; for "" the result is
                    // false. A null value skips isEmpty, so the initial false is negated to true.
                    if (viewModelSupportResponsesTextValue != null) {
                        // read viewModel.getSupportResponsesText().getValue().isEmpty()
                        viewModelSupportResponsesTextIsEmpty = viewModelSupportResponsesTextValue.isEmpty();
                    }


                    // read !viewModel.getSupportResponsesText().getValue().isEmpty()
                    viewModelSupportResponsesTextIsEmpty = !viewModelSupportResponsesTextIsEmpty;
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStatusText()
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.getStatusText().getValue()
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDismissAvailable()
                        viewModelIsDismissAvailable = viewModel.isDismissAvailable();
                    }
                    // This is slot 2 for isDismissAvailable. The value is then unboxed with null
                    // giving false, so the dismiss button shows only for an explicit true.
                    updateLiveDataRegistration(2, viewModelIsDismissAvailable);


                    // read viewModel.isDismissAvailable().getValue()
                    viewModelIsDismissAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsDismissAvailable != null ? viewModelIsDismissAvailable.getValue() : null);
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // The same LiveData is registered again in slot 4, and here only whether its value is
            // null is kept. A null value gives true, while both true and false give false.
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDismissAvailable()
                        viewModelIsDismissAvailable_1 = viewModel.isDismissAvailable();
                    }
                    updateLiveDataRegistration(4, viewModelIsDismissAvailable_1);


                    if (viewModelIsDismissAvailable_1 != null) {
                        // read viewModel.isDismissAvailable().getValue()
                        viewModelIsDismissAvailable1GetValue = viewModelIsDismissAvailable_1.getValue();
                    }


                    // read viewModel.isDismissAvailable().getValue() == null
                    viewModelIsDismissAvailable1 = viewModelIsDismissAvailable1GetValue == null;
            }
            // safeUnbox turns a missing LiveData or a null color into 0, and the status tint
            // receives 0 until a color is posted.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStatusColor()
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateLiveDataRegistration(5, viewModelStatusColor);


                    // read viewModel.getStatusColor().getValue()
                    viewModelStatusColorGetValue = ViewDataBinding.safeUnbox(viewModelStatusColor != null ? viewModelStatusColor.getValue() : null);
            }
            // A null value unboxes to false, so the notice view stays hidden until the value is
            // true.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSupportReplyUnread()
                        viewModelIsSupportReplyUnread = viewModel.isSupportReplyUnread();
                    }
                    updateLiveDataRegistration(6, viewModelIsSupportReplyUnread);


                    // read viewModel.isSupportReplyUnread().getValue()
                    viewModelIsSupportReplyUnreadValue = ViewDataBinding.safeUnbox(viewModelIsSupportReplyUnread != null ? viewModelIsSupportReplyUnread.getValue() : null);
            }
            // The list value may be null and is passed to the recycler adapter unchanged.
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(7, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.getItems().getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }
            }
            // 0xd00 is the isDismissed flag 0x100 combined with the model and static flags.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDismissed()
                        viewModelIsDismissed = viewModel.isDismissed();
                    }
                    updateLiveDataRegistration(8, viewModelIsDismissed);


                    // read viewModel.isDismissed().getValue()
                    viewModelIsDismissedValue = ViewDataBinding.safeUnbox(viewModelIsDismissed != null ? viewModelIsDismissed.getValue() : null);
            }
            // 0xe00 is the subtitle flag 0x200 combined with the model and static flags.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.getSubtitle().getValue()
                        viewModelSubtitleValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Static styling runs only when 0x800 is set, that is after invalidateAll. Neither
        // setViewModel nor a LiveData change on its own reapplies these theme and localization
        // values.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.actionContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDismiss, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_DISMISS_REPORT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnShimmer, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.btnShimmer, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clHistory, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGlassR12);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clStatus, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGlassR12);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevronSupport, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivSupport, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.dialogContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.headerIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSpecialStatus, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_FILTER_STATUS_DISMISSED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvSpecialStatus, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemAddUi01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSpecialStatus, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStatus, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSupportCount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSupportTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SUPPORT_RESPONSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSupportTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvViewStatus, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_VIEW_STATUS_HISTORY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvViewStatus, com.lantarex.kabinetim.helpers.ThemeColor.Text03Inverted);
        }
        // In the write phase each block uses the same mask as its read group. For example,
        // isDismissAvailable true shows btnDismiss and, through slot 4, hides btnShimmer. False
        // hides both views, and null hides the button while showing the shimmer.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnDismiss, viewModelIsDismissAvailableGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnShimmer, viewModelIsDismissAvailable1);
        }
        // The notice view's visibility tracks only isSupportReplyUnread, read in slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNotice, viewModelIsSupportReplyUnreadValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Hands the list, or null, to the recycler adapter whenever items, the model or the
            // static flag changes.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelItemsValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // tvSpecialStatus is visible only when isDismissed is true; null and false both hide
            // it.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSpecialStatus, viewModelIsDismissedValue);
        }
        // tvStatus gets its text and its tint in separate blocks. A status text change therefore
        // does not reapply the color, and a color change does not reset the text.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBackgroundTintColor(this.tvStatus, viewModelStatusColorGetValue);
        }
        // The subtitle text is rewritten only under 0xe00; a null value is passed straight to
        // setText.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleValue);
        }
        // Text and visibility come from the same read. A value such as "3" is shown, an empty
        // string hides the view, and a null value sets null text while leaving the view visible.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportCount, viewModelSupportResponsesTextValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSupportCount, viewModelSupportResponsesTextIsEmpty);
        }
        // tvTitle follows changes to the title LiveData; a null value is passed straight to
        // setText.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supportResponsesText
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.isDismissAvailable
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isDismissAvailable
        flag 5 (0x20L): viewModel.statusColor
        flag 6 (0x40L): viewModel.isSupportReplyUnread
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel.isDismissed
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): static bindings
    flag mapping end*/
}
