/*
 * Concrete binding for the user form. It maps the 21 layout slots to views, observes three
 * LiveData values of the view model plus the included phone block, and pushes their values into
 * the views. setViewModel, invalidateAll and the onChange handlers record changes as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views whose inputs changed. Theme and localization setup runs
 * only on the full-refresh bit, and every pass ends by running the phone block's own bindings.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAzTelekomUserFormBindingImpl extends FragmentAzTelekomUserFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The content container at slot 2 holds one included layout, view_phone_input, whose binding
    // is stored at index 19 of the 21-entry bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(2, 
        new String[] {"view_phone_input"},
        new int[] {19},
        new int[] {com.lantarex.kabinetim.R.layout.view_phone_input});
    sViewsWithIds = new SparseIntArray();
    // tv_title is located by its id and placed at index 20, the last slot of the bindings array.
    sViewsWithIds.put(com.lantarex.kabinetim.R.id.tv_title, 20);
  }

  // views
  @NonNull
  private final AppCompatImageView boundImageView;
  /**
   * boundTextView (index 8) and boundImageView (index 13) receive theme and localization values
   * but have no public field, so only this class holds them.
   */
  @NonNull
  private final AppCompatTextView boundTextView;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentAzTelekomUserFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 21-entry array using the include and id tables
    // above; the private constructor then takes views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentAzTelekomUserFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    // Tags used while locating views are cleared here; the root instead receives the binding's own
    // tag through setRootTag.
    this.btnApply.setTag(null);
    this.btnBack.setTag(null);
    this.clCity.setTag(null);
    this.clRoot.setTag(null);
    this.etHouse.setTag(null);
    this.etName.setTag(null);
    this.etStreet.setTag(null);
    // The phone block is a binding rather than a view, so it is registered as a contained binding
    // instead of having its tag cleared.
    setContainedBinding(this.includedPhoneBlock);
    this.llContent.setTag(null);
    this.boundImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
    this.boundImageView.setTag(null);
    this.boundTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.boundTextView.setTag(null);
    this.tilHouse.setTag(null);
    this.tilName.setTag(null);
    this.tilStreet.setTag(null);
    this.tvCityHint.setTag(null);
    this.tvCityHintSmall.setTag(null);
    this.tvCityValue.setTag(null);
    this.tvDescription.setTag(null);
    this.tvNameBlock.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings sets every view, including the
    // constant theme and text values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs the full-refresh bit 0x20, which is part of every mask
            // tested in executeBindings; the initial -1 is replaced here during construction.
            mDirtyFlags = 0x20L;
    }
    // Invalidates the nested binding too, so a full refresh also redoes the phone block.
    includedPhoneBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if any of this binding's own bits are set or, checked outside the lock, if
      // the included block has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedPhoneBlock.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the generated id of the viewModel variable
    if (11 == variableId) {
      setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform.AzTelekomUserFormViewModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform.AzTelekomUserFormViewModel ViewModel) {
    // The field is written before the lock is taken. Bit 0x10 then forces all three LiveData to be
    // read and registered again, because every sub-mask in executeBindings includes it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Uses the same id 11 that setVariable accepts, so viewModel property listeners are notified
    // before the rebind is requested.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included phone block observes its LiveData with the same owner as this
    // binding.
    includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 for button availability, 1 for the phone
    // block, 2 for the selected city, 3 for the city name. Unlisted slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsButtonAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City>) object, fieldId);
      case 3 :
        return onChangeViewModelCityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsButtonAvailable(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonAvailable,
      int fieldId) {
    // Only fieldId 0 sets the bit; any other property id is ignored and returns false. The three
    // handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedPhoneBlock(
      com.lantarex.kabinetim.databinding.ViewPhoneInputBinding IncludedPhoneBlock,
      int fieldId) {
    // Bit 0x2 is tested by no mask in executeBindings; the phone block is refreshed anyway through
    // executeBindingsOn at the end of every pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedCity(
      androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City> ViewModelSelectedCity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 reruns only the selected-city read and the three city visibility updates.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCityName(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelCityName,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 reruns only the city name read and the tvCityValue text.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and reset under the lock, so changes arriving during this pass set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSelectedCityGetValueNull = false;
    com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.userform.AzTelekomUserFormViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City> viewModelSelectedCity = null;
    java.lang.String viewModelCityNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonAvailable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonAvailableGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCityName = null;
    com.lantarex.kabinetim.apimodels.response.guest.City viewModelSelectedCityGetValue = null;
    java.lang.Boolean viewModelIsButtonAvailableGetValue = null;

    // 0x3d covers every bit except the phone block's 0x2. When only 0x2 is set, every read is
    // skipped and only executeBindingsOn runs.
    if ((dirtyFlags & 0x3dL) != 0) {


            // Entered on 0x1, 0x10 or 0x20. Example: isButtonAvailable changes, only 0x1 is set,
            // 0x1 & 0x34 and 0x1 & 0x38 are both 0, so only this read and the enabled update run.
            if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonAvailable
                    viewModelIsButtonAvailable = viewModel.isButtonAvailable();
                }
                // Called even when the LiveData is null, so slot 0 always follows the object the
                // current view model returns, or none.
                updateLiveDataRegistration(0, viewModelIsButtonAvailable);


                // If the view model, the LiveData or its value is null, safeUnbox below turns the
                // null Boolean into false, so enabled receives false.
                if (viewModelIsButtonAvailable != null) {
                    // read viewModel.isButtonAvailable.getValue()
                    viewModelIsButtonAvailableGetValue = viewModelIsButtonAvailable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonAvailableGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.getSelectedCity();
                    }
                    // Registers the current selected-city LiveData in slot 2, which onFieldChange
                    // maps back to the 0x4 bit.
                    updateLiveDataRegistration(2, viewModelSelectedCity);


                    // The null flag computed below is true when there is no view model, no
                    // LiveData or no value yet, for example before any city is picked.
                    if (viewModelSelectedCity != null) {
                        // read viewModel.selectedCity.getValue()
                        viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
                    }

                    // read viewModel.selectedCity.getValue() == null
                    viewModelSelectedCityGetValueNull = (viewModelSelectedCityGetValue) == (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    // Slot 3 ties this LiveData to onChangeViewModelCityName and bit 0x8.
                    updateLiveDataRegistration(3, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
    }
    // Guarded by the same mask as the read that produces the value, so enabled never receives a
    // value left over from a skipped read.
    if ((dirtyFlags & 0x31L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnApply, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonAvailableGetValue);
    }
    // Backgrounds, tints, localized texts and hints are constants here, so they are applied only
    // on the full-refresh bit 0x20 and not on data changes.
    if ((dirtyFlags & 0x20L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnApply, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPLY);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnApply, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCity, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clRoot, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etHouse, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etName, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
      com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etStreet, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.boundImageView, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.boundTextView, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADDRESS);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.boundTextView, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
      // Each input layout hint is set as a string already localized at bind time, unlike the text
      // views, which receive a LocalizationKey through setLocalizationKey.
      this.tilHouse.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.HOUSE.localize());
      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilHouse, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilHouse, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
      this.tilName.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.NAME_SURNAME.localize());
      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilName, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilName, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
      this.tilStreet.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.STREET.localize());
      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilStreet, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilStreet, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCityHint, com.lantarex.kabinetim.utils.localization.LocalizationKey.CITY_TITLE);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCityHintSmall, com.lantarex.kabinetim.utils.localization.LocalizationKey.CITY_TITLE);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHECK_AVAILABILITY_DESCRIPTION);
      com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.tvNameBlock, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHECK_AVAILABILITY);
    }
    // The same flag goes to setIsVisible for the large city hint and to setIsGone for the small
    // hint and the value. With no city selected, all three calls receive true.
    if ((dirtyFlags & 0x34L) != 0) {

      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvCityHint, viewModelSelectedCityGetValueNull);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvCityHintSmall, viewModelSelectedCityGetValueNull);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvCityValue, viewModelSelectedCityGetValueNull);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // A null city name, for example when there is no view model, is passed straight to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityValue, viewModelCityNameGetValue);
    }
    // Runs the phone block's pending bindings after this binding's own, on every pass, whatever
    // bits were set.
    executeBindingsOn(includedPhoneBlock);
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.isButtonAvailable
        flag 1 (0x2L): includedPhoneBlock
        flag 2 (0x4L): viewModel.selectedCity
        flag 3 (0x8L): viewModel.cityName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
