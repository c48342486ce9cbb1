/*
 * Binds an ActionsWidget view model to a header layout made of three action tiles, a notification
 * counter, a step tracker card and three included sub-layouts. Calling setViewData sets bit 16 and
 * requests a rebind. LiveData changes arrive through onFieldChange, which sets the bit that
 * matches the field slot. executeBindings later takes a snapshot of these bits, clears them, and
 * re-reads and re-applies only the values whose bits (or bits 16 and 17) are set. Clicks on the
 * tiles and on the counter reach _internalCallbackOnClick with an id from 1 to 4, which forwards
 * them to whatever view data is current at click time.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;

/**
 * Implements the Listener interface so that each OnClickListener wrapper created in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id.
 */
public class WidgetHeaderViewBindingImpl extends WidgetHeaderViewBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 22-slot bindings array are filled from included layouts rather
     * than from plain views. It is shared by all instances and built once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so mapBindings can still hand
     * these views to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the root layout, and it hosts two includes that land in slots 17 and 18. The
        // private constructor casts those slots to ViewHomePageTopBinding and
        // ReferralHurryUpWidgetBinding, so the layouts and slot numbers here must stay in the same
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"view_home_page_top", "referral_hurry_up_widget"},
            new int[] {17, 18},
            new int[] {com.lantarex.kabinetim.R.layout.view_home_page_top,
                com.lantarex.kabinetim.R.layout.referral_hurry_up_widget});
        // Slot 13 is the FrameLayout passed to the base class, and it hosts the join-marathon
        // include in slot 19, which becomes the joinMarathon child binding.
        sIncludes.setIncludes(13, 
            new String[] {"widget_join_marathon"},
            new int[] {19},
            new int[] {com.lantarex.kabinetim.R.layout.widget_join_marathon});
        // Slots 20 and 21 are the two image views passed to the base class between image3 and
        // ivNewNotifications.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.imageView17, 20);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.imageView12, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The step tracker card sits in slot 14 and is not exposed by the base class. Only
     * executeBindings drives it, setting its visibility and its lifecycle owner.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.StepTrackerCardView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The digits in these names do not match the click ids. mCallback4 has id 1 and goes on
     * clContainerFirst, mCallback8 has id 2 and goes on clContainerSecond, mCallback6 has id 3 and
     * goes on clContainerThird, and mCallback10 has id 4 and goes on llNotificationCount.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, using the include and id
     * tables above, before the private constructor assigns the slots to fields.
     */
    public WidgetHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The value 16 is the number of observable local field slots (0 to 15) that onFieldChange and
     * updateLiveDataRegistration use. The casts below must follow the parameter order of the base
     * constructor, so if the layout's view list changes, both sides must change together.
     */
    private WidgetHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lantarex.kabinetim.databinding.ViewHomePageTopBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lantarex.kabinetim.databinding.WidgetJoinMarathonBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lantarex.kabinetim.databinding.ReferralHurryUpWidgetBinding) bindings[18]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so that
        // tag is free for other uses once binding is set up.
        this.buttonsContainer.setTag(null);
        this.clContainerFirst.setTag(null);
        this.clContainerSecond.setTag(null);
        this.clContainerThird.setTag(null);
        // Registering an include as a contained binding ties it to this parent. The includes also
        // occupy local field slots 3, 8 and 15 in onFieldChange.
        setContainedBinding(this.headContainer);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.ivNewNotifications.setTag(null);
        setContainedBinding(this.joinMarathon);
        this.llNotificationCount.setTag(null);
        this.llStepCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.StepTrackerCardView) bindings[14];
        this.mboundView14.setTag(null);
        setContainedBinding(this.referralHurryUp);
        this.sflButtonsContainer.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.tvNotificationCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Must come after the four listeners are created, because the first pass runs the bit-17
        // block that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which overwrites the all-ones starting value and
                // any pending bits. That is harmless because 0x20000 appears in every mask
                // executeBindings tests, except the bit-19 mask, and bit 19 is derived within the
                // pass itself.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated as well, so a full refresh also re-applies their own
        // bindings.
        headContainer.invalidateAll();
        referralHurryUp.invalidateAll();
        joinMarathon.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags needs the lock. The includes are asked
        // afterwards, and the first one that has pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainer.hasPendingBindings()) {
            return true;
        }
        if (referralHurryUp.hasPendingBindings()) {
            return true;
        }
        if (joinMarathon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget ViewData) {
        // Old LiveData observers are not detached here. The next executeBindings swaps them,
        // because each updateLiveDataRegistration call replaces the observer held in its slot.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 16 is part of every 0x3xxxx mask, so replacing the view data makes the next pass
            // re-read every value, but it does not re-run the theme-and-listener block, which
            // needs bit 17.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property listeners of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so LiveData bound inside them is observed on the same
        // lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        headContainer.setLifecycleOwner(lifecycleOwner);
        referralHurryUp.setLifecycleOwner(lifecycleOwner);
        joinMarathon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the bit position its handler sets. For example, slot 7 sets
        // 0x80 (1 << 7). Slots 3, 8 and 15 hold included bindings, and all the others hold
        // LiveData taken from the view data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHideSecond((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataFirstActionTxt((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
            case 3 :
                return onChangeJoinMarathon((com.lantarex.kabinetim.databinding.WidgetJoinMarathonBinding) object, fieldId);
            case 4 :
                return onChangeViewDataHideThird((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewDataShowJoinWidget((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataIsShowAllWidget((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewDataHasHealthConnectPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHeadContainer((com.lantarex.kabinetim.databinding.ViewHomePageTopBinding) object, fieldId);
            case 9 :
                return onChangeViewDataHasJoinedMarathon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewDataIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewDataFirstActionImg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewDataMarathonAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewDataThirdActionTxt((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
            case 14 :
                return onChangeViewDataThirdActionImg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeReferralHurryUp((com.lantarex.kabinetim.databinding.ReferralHurryUpWidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same pattern. Only a whole-object change (BR._all) sets the bit
     * and returns true, which tells the base class a rebind is needed. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewDataHideSecond(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHideSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the mask 0x30002, which only re-applies the loaded flag to the shimmer
     * container.
     */
    private boolean onChangeViewDataIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataFirstActionTxt(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataFirstActionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinMarathon(com.lantarex.kabinetim.databinding.WidgetJoinMarathonBinding JoinMarathon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHideThird(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHideThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShowJoinWidget(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataShowJoinWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShowAllWidget(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataIsShowAllWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to the combined mask 0x30280, which also covers bit 9, so a permission change
     * re-reads both the permission and the marathon flag.
     */
    private boolean onChangeViewDataHasHealthConnectPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataHasHealthConnectPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadContainer(com.lantarex.kabinetim.databinding.ViewHomePageTopBinding HeadContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 also falls inside 0x30280, so a change in the joined state re-reads the permission
     * first and only then the joined value.
     */
    private boolean onChangeViewDataHasJoinedMarathon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataHasJoinedMarathon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-applies only the visibility of ivNewNotifications.
     */
    private boolean onChangeViewDataIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewDataIsBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataFirstActionImg(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataFirstActionImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataMarathonAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataMarathonAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataThirdActionTxt(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataThirdActionTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataThirdActionImg(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataThirdActionImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralHurryUp(com.lantarex.kabinetim.databinding.ReferralHurryUpWidgetBinding ReferralHurryUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewData is read once into a local, so every block in this pass works on the same
        // object even if setViewData runs on another thread meanwhile.
        com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
        java.lang.Integer viewDataThirdActionImgGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataThirdActionImgGetValue = 0;
        int viewDataSecondActionImg = 0;
        java.lang.Integer viewDataFirstActionImgGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataFirstActionImgGetValue = 0;
        java.lang.String viewDataNotificationText = null;
        java.lang.Boolean viewDataIsLoadedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadedGetValue = false;
        java.lang.Integer viewDataButtonsAnimation = null;
        androidx.lifecycle.LifecycleOwner viewDataLifecycleOwner = null;
        java.lang.Boolean viewDataHideThirdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHideThirdGetValue = false;
        java.lang.Integer viewDataIsShowAllWidgetGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowAllWidgetGetValue = 0;
        java.lang.Boolean viewDataShowJoinWidgetGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataShowJoinWidgetGetValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataFirstActionTxtGetValue = null;
        java.lang.Boolean viewDataMarathonAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataMarathonAvailableGetValue = false;
        java.lang.Boolean viewDataIsBlockedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsBlockedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataHasHealthConnectPermission = null;
        java.lang.Boolean viewDataHasHealthConnectPermissionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHasHealthConnectPermissionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataHasJoinedMarathon = null;
        java.lang.Boolean viewDataHasJoinedMarathonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHasJoinedMarathonGetValue = false;
        boolean viewDataHasJoinedMarathonGetValueAndViewDataHasHealthConnectPermissionGetValueAndIntIS = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewDataIsBlocked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHideSecond = null;
        java.lang.Boolean viewDataHideSecondGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHideSecondGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoaded = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataFirstActionTxt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHideThird = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataShowJoinWidget = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataIsShowAllWidget = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataFirstActionImg = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataMarathonAvailable = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataThirdActionTxt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataThirdActionImg = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataThirdActionTxtGetValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataSecondActionTxt = null;

        // The second action image is a plain int, not LiveData, so it is refreshed only when the
        // view data is replaced (bit 16) or fully invalidated (bit 17).
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewData != null) {
                    // read viewData.getSecondActionImg()
                    viewDataSecondActionImg = viewData.getSecondActionImg();
                }
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewData != null) {
                    // read viewData.getHideSecond()
                    viewDataHideSecond = viewData.getHideSecond();
                }
                // Registers an observer on the current LiveData in slot 0 and drops the previous
                // one. With a null viewData, null is passed here, which leaves the slot with
                // nothing observed.
                updateLiveDataRegistration(0, viewDataHideSecond);


                // When the LiveData or its value is null, safeUnbox turns it into false, so
                // setIsGone receives false for clContainerSecond.
                if (viewDataHideSecond != null) {
                    // read viewData.getHideSecond().getValue()
                    viewDataHideSecondGetValue = viewDataHideSecond.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getHideSecond().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataHideSecondGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHideSecondGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewData != null) {
                    // read viewData.isLoaded()
                    viewDataIsLoaded = viewData.isLoaded();
                }
                // Slot 1 observes isLoaded. A null value unboxes to false before it reaches the
                // shimmer container.
                updateLiveDataRegistration(1, viewDataIsLoaded);


                if (viewDataIsLoaded != null) {
                    // read viewData.isLoaded().getValue()
                    viewDataIsLoadedGetValue = viewDataIsLoaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoaded().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadedGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewData != null) {
                    // read viewData.getFirstActionTxt()
                    viewDataFirstActionTxt = viewData.getFirstActionTxt();
                }
                // Slot 2 observes firstActionTxt. Its value is not unboxed, so a null
                // LocalizationKey is passed as it is to setLocalizationKey for text1.
                updateLiveDataRegistration(2, viewDataFirstActionTxt);


                if (viewDataFirstActionTxt != null) {
                    // read viewData.getFirstActionTxt().getValue()
                    viewDataFirstActionTxtGetValue = viewDataFirstActionTxt.getValue();
                }
        }
        // The notification text, buttons animation and lifecycle owner are plain getters. If they
        // change inside the view data without a call to setViewData, nothing on screen changes.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewData != null) {
                    // read viewData.getNotificationText()
                    viewDataNotificationText = viewData.getNotificationText();
                }


                if (viewData != null) {
                    // read viewData.getButtonsAnimation()
                    viewDataButtonsAnimation = viewData.getButtonsAnimation();
                }


                if (viewData != null) {
                    // read viewData.getLifecycleOwner()
                    viewDataLifecycleOwner = viewData.getLifecycleOwner();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewData != null) {
                    // read viewData.getHideThird()
                    viewDataHideThird = viewData.getHideThird();
                }
                // Slot 4 observes hideThird. A null value becomes false, as it does for
                // hideSecond.
                updateLiveDataRegistration(4, viewDataHideThird);


                if (viewDataHideThird != null) {
                    // read viewData.getHideThird().getValue()
                    viewDataHideThirdGetValue = viewDataHideThird.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getHideThird().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataHideThirdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHideThirdGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                if (viewData != null) {
                    // read viewData.getShowJoinWidget()
                    viewDataShowJoinWidget = viewData.getShowJoinWidget();
                }
                // Slot 5 observes showJoinWidget, whose unboxed value later drives the visibility
                // of the included join-marathon root.
                updateLiveDataRegistration(5, viewDataShowJoinWidget);


                if (viewDataShowJoinWidget != null) {
                    // read viewData.getShowJoinWidget().getValue()
                    viewDataShowJoinWidgetGetValue = viewDataShowJoinWidget.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getShowJoinWidget().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataShowJoinWidgetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataShowJoinWidgetGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewData != null) {
                    // read viewData.isShowAllWidget()
                    viewDataIsShowAllWidget = viewData.isShowAllWidget();
                }
                // The Integer value unboxes to 0 when null. That raw int goes straight to
                // setVisibility further down.
                updateLiveDataRegistration(6, viewDataIsShowAllWidget);


                if (viewDataIsShowAllWidget != null) {
                    // read viewData.isShowAllWidget().getValue()
                    viewDataIsShowAllWidgetGetValue = viewDataIsShowAllWidget.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShowAllWidget().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowAllWidgetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShowAllWidgetGetValue);
        }
        // The mask 0x30280 combines bits 16 and 17 with bit 7 (permission, 0x80) and bit 9
        // (joined, 0x200). For example, a joined change sets 0x200, which enters this block,
        // re-reads the permission, and sets 0x80000 when it is true, so the joined block below
        // runs.
        if ((dirtyFlags & 0x30280L) != 0) {

                if (viewData != null) {
                    // read viewData.getHasHealthConnectPermission()
                    viewDataHasHealthConnectPermission = viewData.getHasHealthConnectPermission();
                }
                updateLiveDataRegistration(7, viewDataHasHealthConnectPermission);


                if (viewDataHasHealthConnectPermission != null) {
                    // read viewData.getHasHealthConnectPermission().getValue()
                    viewDataHasHealthConnectPermissionGetValue = viewDataHasHealthConnectPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getHasHealthConnectPermission().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataHasHealthConnectPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasHealthConnectPermissionGetValue);

                // the marathon state is only read when the permission is granted
                if (androidxDatabindingViewDataBindingSafeUnboxViewDataHasHealthConnectPermissionGetValue) {
                        // Only the local copy is changed, never mDirtyFlags, so bit 19 is visible
                        // only to the rest of this pass.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewData != null) {
                    // read viewData.isBlocked()
                    viewDataIsBlocked = viewData.isBlocked();
                }
                // Slot 10 observes the MediatorLiveData returned by isBlocked. A null value
                // unboxes to false.
                updateLiveDataRegistration(10, viewDataIsBlocked);


                if (viewDataIsBlocked != null) {
                    // read viewData.isBlocked().getValue()
                    viewDataIsBlockedGetValue = viewDataIsBlocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isBlocked().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsBlockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsBlockedGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewData != null) {
                    // read viewData.getFirstActionImg()
                    viewDataFirstActionImg = viewData.getFirstActionImg();
                }
                // Slot 11 observes firstActionImg. A null value unboxes to 0 before it is handed
                // to setIconResource for image1.
                updateLiveDataRegistration(11, viewDataFirstActionImg);


                if (viewDataFirstActionImg != null) {
                    // read viewData.getFirstActionImg().getValue()
                    viewDataFirstActionImgGetValue = viewDataFirstActionImg.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getFirstActionImg().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataFirstActionImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataFirstActionImgGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                if (viewData != null) {
                    // read viewData.getMarathonAvailable()
                    viewDataMarathonAvailable = viewData.getMarathonAvailable();
                }
                // Slot 12 observes marathonAvailable, which later decides whether llStepCounter is
                // visible.
                updateLiveDataRegistration(12, viewDataMarathonAvailable);


                if (viewDataMarathonAvailable != null) {
                    // read viewData.getMarathonAvailable().getValue()
                    viewDataMarathonAvailableGetValue = viewDataMarathonAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getMarathonAvailable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataMarathonAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataMarathonAvailableGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewData != null) {
                    // read viewData.getThirdActionTxt()
                    viewDataThirdActionTxt = viewData.getThirdActionTxt();
                }
                // Slot 13 observes thirdActionTxt. As with the first text, a null key is passed on
                // without unboxing.
                updateLiveDataRegistration(13, viewDataThirdActionTxt);


                if (viewDataThirdActionTxt != null) {
                    // read viewData.getThirdActionTxt().getValue()
                    viewDataThirdActionTxtGetValue = viewDataThirdActionTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewData != null) {
                    // read viewData.getThirdActionImg()
                    viewDataThirdActionImg = viewData.getThirdActionImg();
                }
                // Slot 14 observes thirdActionImg. A null value becomes 0 for image3.
                updateLiveDataRegistration(14, viewDataThirdActionImg);


                if (viewDataThirdActionImg != null) {
                    // read viewData.getThirdActionImg().getValue()
                    viewDataThirdActionImgGetValue = viewDataThirdActionImg.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getThirdActionImg().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataThirdActionImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataThirdActionImgGetValue);
        }
        // The second action text is a plain value, refreshed only on bits 16 or 17, like the
        // second image.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewData != null) {
                    // read viewData.getSecondActionTxt()
                    viewDataSecondActionTxt = viewData.getSecondActionTxt();
                }
        }
        // Runs only when bit 19 was set in this pass, that is, when the permission unboxed to
        // true. Otherwise slot 9 keeps its previous registration and the joined value stays false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewData != null) {
                    // read viewData.getHasJoinedMarathon()
                    viewDataHasJoinedMarathon = viewData.getHasJoinedMarathon();
                }
                updateLiveDataRegistration(9, viewDataHasJoinedMarathon);


                if (viewDataHasJoinedMarathon != null) {
                    // read viewData.getHasJoinedMarathon().getValue()
                    viewDataHasJoinedMarathonGetValue = viewDataHasJoinedMarathon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.getHasJoinedMarathon().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataHasJoinedMarathonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasJoinedMarathonGetValue);
        }
        // Works through the three cases. A true permission with a true joined flag gives true. A
        // true permission with a null joined flag gives false. A false permission gives false
        // without reading the joined flag.
        if ((dirtyFlags & 0x30280L) != 0) {

                // read (viewData.getHasHealthConnectPermission().getValue()) ? (viewData.getHasJoinedMarathon().getValue()) : (false)
                viewDataHasJoinedMarathonGetValueAndViewDataHasHealthConnectPermissionGetValueAndIntIS = ((androidxDatabindingViewDataBindingSafeUnboxViewDataHasHealthConnectPermissionGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewDataHasJoinedMarathonGetValue) : (false));
        }

        if ((dirtyFlags & 0x30280L) != 0) {

            // The step tracker card is shown only when the permission and the joined flag are both
            // true, as worked out above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView14, viewDataHasJoinedMarathonGetValueAndViewDataHasHealthConnectPermissionGetValueAndIntIS);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The animation value may be null, and it goes to setViewAnimation unchanged.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewAnimation(this.buttonsContainer, viewDataButtonsAnimation);
            // The includes receive the same view data here, and their own executeBindings run at
            // the end of this method so they apply it in the same pass.
            this.headContainer.setViewData(viewData);
            this.image2.setImageResource(viewDataSecondActionImg);
            this.joinMarathon.setViewData(viewData);
            // The card's lifecycle owner comes from the view data, not from the owner given to
            // this binding through setLifecycleOwner.
            com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.StepTrackerCardViewKtKt.setViewLifeCycleOwner(this.mboundView14, viewDataLifecycleOwner);
            this.referralHurryUp.setViewData(viewData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.text2, viewDataSecondActionTxt);
            // A null notification text is passed to the standard TextView adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationCount, viewDataNotificationText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The raw int goes straight to View.setVisibility, so the expected values are
            // View.VISIBLE (0), INVISIBLE or GONE. A null LiveData value unboxes to 0, which keeps
            // the buttons visible.
            this.buttonsContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewDataIsShowAllWidgetGetValue);
        }
        // Runs only with bit 17, which is set by invalidateAll (including the first pass) and
        // never by setViewData. The listeners attached here read mViewData at click time, so
        // replacing the view data does not require attaching them again.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.buttonsContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.ActionBGColor);
            // The first, second and third tiles get click ids 1, 2 and 3, and the notification
            // counter gets id 4.
            this.clContainerFirst.setOnClickListener(mCallback4);
            this.clContainerSecond.setOnClickListener(mCallback8);
            this.clContainerThird.setOnClickListener(mCallback6);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image1, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image2, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image3, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivNewNotifications, com.lantarex.kabinetim.helpers.ThemeColor.Div03);
            this.llNotificationCount.setOnClickListener(mCallback10);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sflButtonsContainer, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.text1, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.text2, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.text3, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
        }
        // hideSecond drives clContainerSecond and hideThird drives clContainerThird, each through
        // setIsGone with false as the default for null.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clContainerSecond, androidxDatabindingViewDataBindingSafeUnboxViewDataHideSecondGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clContainerThird, androidxDatabindingViewDataBindingSafeUnboxViewDataHideThirdGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // A null key from thirdActionTxt reaches setLocalizationKey unchanged, as it does for
            // text1.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.text3, viewDataThirdActionTxtGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The icon resource is 0 when the LiveData or its value is null.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.setIconResource(this.image1, androidxDatabindingViewDataBindingSafeUnboxViewDataFirstActionImgGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.setIconResource(this.image3, androidxDatabindingViewDataBindingSafeUnboxViewDataThirdActionImgGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The visibility of ivNewNotifications follows isBlocked.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNewNotifications, androidxDatabindingViewDataBindingSafeUnboxViewDataIsBlockedGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Visibility is applied to the root view of the included join-marathon binding, since
            // that binding is not itself a view.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.joinMarathon.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewDataShowJoinWidgetGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // llStepCounter is shown according to marathonAvailable, and it is separate from the
            // card visibility computed above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llStepCounter, androidxDatabindingViewDataBindingSafeUnboxViewDataMarathonAvailableGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The shimmer container receives the unboxed isLoaded value through setIsGone, so it
            // receives false while isLoaded is null or false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sflButtonsContainer, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadedGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.text1, viewDataFirstActionTxtGetValue);
        }
        // Runs each include's own pending bindings after its view data was set above, so the whole
        // header refreshes in one pass.
        executeBindingsOn(headContainer);
        executeBindingsOn(referralHurryUp);
        executeBindingsOn(joinMarathon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor. Any other
        // id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // The check uses the local copy taken above, so a concurrent setViewData(null)
                // cannot turn the call below into a NullPointerException. A click while no view
                // data is set is simply dropped.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    // Id 3 comes from clContainerThird.
                    viewData.thirdAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    // Id 4 comes from llNotificationCount.
                    viewData.showNotifications();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    // Id 1 comes from clContainerFirst.
                    viewData.firstAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    // Id 2 comes from clContainerSecond.
                    viewData.secondAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.hideSecond
        flag 1 (0x2L): viewData.isLoaded
        flag 2 (0x4L): viewData.firstActionTxt
        flag 3 (0x8L): joinMarathon
        flag 4 (0x10L): viewData.hideThird
        flag 5 (0x20L): viewData.showJoinWidget
        flag 6 (0x40L): viewData.isShowAllWidget
        flag 7 (0x80L): viewData.hasHealthConnectPermission
        flag 8 (0x100L): headContainer
        flag 9 (0x200L): viewData.hasJoinedMarathon
        flag 10 (0x400L): viewData.isBlocked
        flag 11 (0x800L): viewData.firstActionImg
        flag 12 (0x1000L): viewData.marathonAvailable
        flag 13 (0x2000L): viewData.thirdActionTxt
        flag 14 (0x4000L): viewData.thirdActionImg
        flag 15 (0x8000L): referralHurryUp
        flag 16 (0x10000L): viewData
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewData.hasHealthConnectPermission.getValue() ? viewData.hasJoinedMarathon.getValue() : false, permission not granted
        flag 19 (0x80000L): viewData.hasHealthConnectPermission.getValue() ? viewData.hasJoinedMarathon.getValue() : false, permission granted
    flag mapping end*/
}
