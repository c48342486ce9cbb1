/*
 * Implements the experience detail binding. It pulls every view out of the inflated tree once,
 * observes two LiveData fields of the view model, and copies their values into the views.
 * setViewModel, invalidateAll and the two onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates just the views
 * whose bits are set. LiveData slot 0 carries the details list for rvDetails, and slot 1 carries
 * the PremiumDetailModel for the title, description and action button. The shimmer type is set
 * only on a full invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentPremiumExperienceItemDetailsBindingImpl extends FragmentPremiumExperienceItemDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 7 to 16 of the bindings array to views that have an id but no binding
   * expression. Slots 0 to 6 hold the root and the views that do have expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 7);
    sViewsWithIds.put(R.id.app_bar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.btn_back, 10);
    sViewsWithIds.put(R.id.cl_header, 11);
    sViewsWithIds.put(R.id.cl_header_image, 12);
    sViewsWithIds.put(R.id.iv_detail, 13);
    sViewsWithIds.put(R.id.cl_header_shimmer, 14);
    sViewsWithIds.put(R.id.view_shimmer_title, 15);
    sViewsWithIds.put(R.id.cl_content, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPremiumExperienceItemDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 17 entries, indexed 0 to 16, matching every
    // slot read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumExperienceItemDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields and matches the two cases in onFieldChange.
    // Each view is cast from its slot; for example, slot 8 is appBar and slot 1 is collapsingMain.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[15]
        );
    // The layout tags that mapBindings used to locate the bound views have done their job and are
    // reset to null.
    this.btnAction.setTag(null);
    this.clButton.setTag(null);
    this.collapsingMain.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvDetails.setTag(null);
    this.shimmer.setTag(null);
    this.tvDesc.setTag(null);
    // Links the root view to this binding so that later lookups from that view find this instance.
    setRootTag(root);
    // Schedules the first binding pass, so the views are filled even before any view model is set.
    invalidateAll();
  }

  /**
   * Setting only flag 3 (0x8) still triggers a full pass, because both branch masks contain it.
   * For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so the list and the header both rebind and
   * the shimmer type is applied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Any set bit means a recorded change that executeBindings has not consumed yet.
   */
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
    // 11 is the id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel ViewModel) {
    // Flag 2 (0x4) falls inside both 0xd and 0xe, so a new view model rebinds the list and the
    // header texts. It is outside 0x8, so the shimmer type is not reapplied.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Any other
    // slot returns false and no rebind is requested. A true result makes the base class schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
      case 1 :
        return onChangeViewModelExperienceDetailModel((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets flag 0 (0x1), which only mask 0xd contains. A new details list therefore refreshes
   * rvDetails without rewriting the title, description or button.
   */
  private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelDetails, int fieldId) {
    // 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 1 (0x2), which only mask 0xe contains. A new detail model therefore refreshes title,
   * description and button without rebinding the list.
   */
  private boolean onChangeViewModelExperienceDetailModel(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> ViewModelExperienceDetailModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the same lock the writers use. A change that arrives
    // while the views are updating sets a new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelDetailsGetValue = null;
    java.lang.String viewModelExperienceDetailModelDescGetValue = null;
    java.lang.String viewModelExperienceDetailModelAdditionalDataButtonText = null;
    com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences.PremiumExperienceItemDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelExperienceDetailModelAdditionalDataButtonText1 = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelDetails = null;
    com.lantarex.kabinetim.models.premium.AdditionalDataModel viewModelExperienceDetailModelAdditionalData = null;
    java.lang.String viewModelExperienceDetailModelTitle = null;
    androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.premium.PremiumDetailModel> viewModelExperienceDetailModel = null;
    com.lantarex.kabinetim.models.premium.PremiumDetailModel viewModelExperienceDetailModelGetValue = null;

    // 0xf covers all four flags. The two inner masks split the work so that each LiveData is read
    // only when its own flag, the view model flag or the full-invalidation flag is set.
    if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Runs on every pass through this branch, so slot 0 follows whichever LiveData the
                // current view model returns; with no view model the slot receives null. LiveData
                // updates reach onFieldChange only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.experienceDetailModel
                    viewModelExperienceDetailModel = viewModel.getExperienceDetailModel();
                }
                updateLiveDataRegistration(1, viewModelExperienceDetailModel);


                if (viewModelExperienceDetailModel != null) {
                    // read viewModel.experienceDetailModel.getValue()
                    viewModelExperienceDetailModelGetValue = viewModelExperienceDetailModel.getValue();
                }


                // A null model value leaves title, description and additionalData null, so the
                // views below receive nulls instead of throwing.
                if (viewModelExperienceDetailModelGetValue != null) {
                    // read viewModel.experienceDetailModel.getValue().desc
                    viewModelExperienceDetailModelDescGetValue = viewModelExperienceDetailModelGetValue.getDesc();
                    // read viewModel.experienceDetailModel.getValue().additionalData
                    viewModelExperienceDetailModelAdditionalData = viewModelExperienceDetailModelGetValue.getAdditionalData();
                    // read viewModel.experienceDetailModel.getValue().title
                    viewModelExperienceDetailModelTitle = viewModelExperienceDetailModelGetValue.getTitle();
                }


                if (viewModelExperienceDetailModelAdditionalData != null) {
                    // read viewModel.experienceDetailModel.getValue().additionalData.buttonText
                    viewModelExperienceDetailModelAdditionalDataButtonText1 = viewModelExperienceDetailModelAdditionalData.getButtonText();
                }
                // Both variables hold the same button text. One becomes the button label and the
                // other is passed to the clButton isVisible adapter.
                viewModelExperienceDetailModelAdditionalDataButtonText = viewModelExperienceDetailModelAdditionalDataButtonText1;
            }
    }
    // Runs for flags 1, 2 or 3. For example, a detail model change gives dirtyFlags 0x2, and 0x2 &
    // 0xe = 0x2 enters this block.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelExperienceDetailModelAdditionalDataButtonText);
        com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.clButton, viewModelExperienceDetailModelAdditionalDataButtonText1);
        this.collapsingMain.setTitle(viewModelExperienceDetailModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelExperienceDetailModelDescGetValue);
    }
    // Runs for flags 0, 2 or 3. rvDetails receives null when either the view model or its LiveData
    // value is null.
    if ((dirtyFlags & 0xdL) != 0) {

        com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelDetailsGetValue);
    }
    // Only invalidateAll sets 0x8, so the Secondary shimmer type is applied on the first pass and
    // on any later full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmer, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.details
      flag 1 (0x2L): viewModel.experienceDetailModel
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
