/*
 * Binds the contact form to AteshgahContactsFormViewModel in both directions: executeBindings
 * writes the canContinue, nameValue and description LiveData into the continue button's enabled
 * state, the name field and the description text, while etNameandroidTextAttrChanged copies each
 * edit of the name field back into nameValue. Three LiveData are observed in local slots 0 to 2,
 * and each change, model swap or invalidation ORs a bit into mDirtyFlags under synchronized(this).
 * executeBindings takes and clears that mask and refreshes only the views whose bits are set,
 * installing static texts, hints and the text watcher on a full pass.
 */
package com.lantarex.kabinetim.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.ateshgah.nested.contacts.AteshgahContactsFormViewModel;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAteshgahContactFormBindingImpl extends FragmentAteshgahContactFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so there is no child binding to forward to.
    sIncludes = null;
    // Views with an id but no expression are placed in slots 7 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 7);
    sViewsWithIds.put(R.id.sv_content, 8);
    sViewsWithIds.put(R.id.et_pin_code, 9);
    sViewsWithIds.put(R.id.tv_pin_code_helper, 10);
  }
  /**
   * Called through the text watcher on each edit of etName; it reads the current text and stores
   * it in nameValue.
   */
  private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nameValue.getValue()
      //         is viewModel.nameValue.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.nameValue
      MutableLiveData<String> viewModelNameValue = null;
      // viewModel.nameValue != null
      boolean viewModelNameValueJavaLangObjectNull = false;
      // viewModel
      AteshgahContactsFormViewModel viewModel = mViewModel;



      // With no model, or a model whose nameValue is null, the edit stays only in the field.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNameValue = viewModel.getNameValue();

        viewModelNameValueJavaLangObjectNull = (viewModelNameValue) != (null);
        if (viewModelNameValueJavaLangObjectNull) {




          // setValue fires onChangeViewModelNameValue and a rebind that writes the same text back;
          // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
          // which stops a loop.
          viewModelNameValue.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentAteshgahContactFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAteshgahContactFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: slot 0 canContinue, slot 1 nameValue and slot 2 description, as
    // dispatched in onFieldChange.
    super(bindingComponent, root, 3
      , (AppCompatImageView) bindings[7]
      , (AppCompatButton) bindings[6]
      , (ConstraintLayout) bindings[0]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[9]
      , (NestedScrollView) bindings[8]
      , (TextInputLayout) bindings[3]
      , (TextInputLayout) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find views with expressions.
    this.btnContinue.setTag(null);
    this.clRoot.setTag(null);
    this.etName.setTag(null);
    this.tilName.setTag(null);
    this.tilPinCode.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 passes all three masks (0x10 & 0x19, 0x10 & 0x1a, 0x10 & 0x1c are all 0x10), so
        // every LiveData is re-read and the static block runs.
        mDirtyFlags = 0x10L;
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
    // There is no child binding, so only this mask counts.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the viewModel variable id; other ids are rejected and return false.
    if (11 == variableId) {
      setViewModel((AteshgahContactsFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AteshgahContactsFormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData but does not
        // reapply the 0x10 texts and hints.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, so no rebind is scheduled for them.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanContinue((MediatorLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelNameValue((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelDescription((MutableLiveData<Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanContinue(MediatorLiveData<Boolean> ViewModelCanContinue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is only in 0x19, so only canContinue is re-read and only the button's enabled
          // state changes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNameValue(MutableLiveData<String> ViewModelNameValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is only in 0x1a, so only the name field is rewritten.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(MutableLiveData<Spanned> ViewModelDescription, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 is only in 0x1c, so only the description text is refreshed.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock lets changes made during the pass set bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    MediatorLiveData<Boolean> viewModelCanContinue = null;
    AteshgahContactsFormViewModel viewModel = mViewModel;
    String viewModelNameValueGetValue = null;
    Boolean viewModelCanContinueGetValue = null;
    Spanned viewModelDescriptionGetValue = null;
    MutableLiveData<Spanned> viewModelDescription = null;
    MutableLiveData<String> viewModelNameValue = null;
    boolean viewModelCanContinueGetValueBoolean = false;

    // 0x1f is any of the five flags; each inner test then picks the bits that affect one LiveData.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.canContinue
                viewModelCanContinue = viewModel.getCanContinue();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when null, so a
            // replaced model stops driving this binding.
            updateLiveDataRegistration(0, viewModelCanContinue);


            if (viewModelCanContinue != null) {
                // read viewModel.canContinue.getValue()
                viewModelCanContinueGetValue = viewModelCanContinue.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canContinue.getValue())
            viewModelCanContinueGetValueBoolean = ViewDataBinding.safeUnbox(viewModelCanContinueGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.nameValue
                viewModelNameValue = viewModel.getNameValue();
            }
            updateLiveDataRegistration(1, viewModelNameValue);


            if (viewModelNameValue != null) {
                // read viewModel.nameValue.getValue()
                viewModelNameValueGetValue = viewModelNameValue.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            updateLiveDataRegistration(2, viewModelDescription);


            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // With bits 0x1 and 0x8 both set, the button is updated only once in this pass.
        this.btnContinue.setEnabled(viewModelCanContinueGetValueBoolean);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CONTINUE);
        // Only the after-change listener is set; it is installed only when 0x10 is set, which is
        // the first pass or after invalidateAll.
        TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        // Hints are localized only on a full pass, so they keep their values until invalidateAll
        // runs again.
        this.tilName.setHint(LocalizationKey.NAME_SURNAME.localize());
        this.tilPinCode.setHint(LocalizationKey.TELCO_PIN_CODE.localize());
        BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_ENTER_CONTACT_DETAILS);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null model or value gives null, which TextViewBindingAdapter.setText applies to the
        // field.
        TextViewBindingAdapter.setText(this.etName, viewModelNameValueGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passed as a CharSequence, so spans in the Spanned value reach the TextView.
        TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.canContinue
      flag 1 (0x2L): viewModel.nameValue
      flag 2 (0x4L): viewModel.description
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
