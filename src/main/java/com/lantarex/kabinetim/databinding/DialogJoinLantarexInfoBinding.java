/*
 * Abstract data binding for dialog_join_lantarex_info. It exposes ten views as public final fields
 * and one bindable variable, a JoinLantarexInfoType. A subclass passes the views through the
 * protected constructor and must implement setInfoType. getInfoType only reads mInfoType back, so
 * it stays null until something stores a value. Inflate and bind overloads send this layout's id
 * to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.joinazercell.dialog.JoinLantarexInfoType;

/**
 * Typed view references for the dialog_join_lantarex_info layout.
 */
public abstract class DialogJoinLantarexInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnAction;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final AppCompatImageView ivSimCard;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JoinLantarexInfoType mInfoType;

  /**
   * The ten view arguments are assigned one by one to the fields of the same name. A subclass must
   * pass them in exactly this parameter order, because several share a type; swapping the three
   * TextView steps would compile but attach the wrong views.
   */
  protected DialogJoinLantarexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnAction, KabButton btnCancel, AppCompatImageView ivSimCard, View navBar, ConstraintLayout root, TextView tvStepOne, TextView tvStepThree, TextView tvStepTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.ivSimCard = ivSimCard;
    this.navBar = navBar;
    this.root = root;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * This method is abstract; how the value reaches mInfoType and when the views refresh is left to
   * the subclass.
   */
  public abstract void setInfoType(@Nullable JoinLantarexInfoType InfoType);

  @Nullable
  public JoinLantarexInfoType getInfoType() {
    return mInfoType;
  }

  @NonNull
  public static DialogJoinLantarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form and inflate(inflater) differ only in parent and attach handling; both reach
    // inflateInternal with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinLantarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinLantarexInfoBinding>inflateInternal(inflater, R.layout.dialog_join_lantarex_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinLantarexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinLantarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates with a null parent and no attaching; the caller adds the root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogJoinLantarexInfoBinding>inflateInternal(inflater, R.layout.dialog_join_lantarex_info, null, false, component);
  }

  public static DialogJoinLantarexInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinLantarexInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must belong to
    // dialog_join_lantarex_info.
    return (DialogJoinLantarexInfoBinding)bind(component, view, R.layout.dialog_join_lantarex_info);
  }
}
