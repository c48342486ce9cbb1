/*
 * Holds typed references to the item_line_status_content layout, namely a title, four bullet text
 * lines and four bullet icons, plus the LineStatusContentViewData bound to them. The static
 * inflate and bind overloads all resolve to ViewDataBinding helpers with
 * R.layout.item_line_status_content, and the shorter overloads supply DataBindingUtil's default
 * component. setViewData is abstract; the subclass stores the value in mViewData and schedules a
 * rebind, and getViewData returns that stored value.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusContentViewData;

public abstract class ItemLineStatusContentBinding extends ViewDataBinding {
  /**
   * The four bullet icons are exposed for direct access, but the subclass writes no data into
   * them; only the text views receive bound values.
   */
  @NonNull
  public final AppCompatImageView ivBullet1;

  @NonNull
  public final AppCompatImageView ivBullet2;

  @NonNull
  public final AppCompatImageView ivBullet3;

  @NonNull
  public final AppCompatImageView ivBullet4;

  @NonNull
  public final AppCompatTextView tvBullet1;

  @NonNull
  public final AppCompatTextView tvBullet2;

  @NonNull
  public final AppCompatTextView tvBullet3;

  @NonNull
  public final AppCompatTextView tvBullet4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null is allowed, in which case the subclass binds a null title and the postpaid wording for
   * the fourth bullet.
   */
  @Bindable
  protected LineStatusContentViewData mViewData;

  /**
   * Receives the views already found by the subclass in this parameter order, and the final fields
   * keep them fixed for the binding's life.
   */
  protected ItemLineStatusContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBullet1, AppCompatImageView ivBullet2, AppCompatImageView ivBullet3,
      AppCompatImageView ivBullet4, AppCompatTextView tvBullet1, AppCompatTextView tvBullet2,
      AppCompatTextView tvBullet3, AppCompatTextView tvBullet4, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet3 = ivBullet3;
    this.ivBullet4 = ivBullet4;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.tvBullet4 = tvBullet4;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable LineStatusContentViewData viewData);

  @Nullable
  public LineStatusContentViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLineStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineStatusContentBinding>inflateInternal(inflater, R.layout.item_line_status_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineStatusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view to a container
    // themselves.
    return ViewDataBinding.<ItemLineStatusContentBinding>inflateInternal(inflater, R.layout.item_line_status_content, null, false, component);
  }

  public static ItemLineStatusContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineStatusContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one, and casts the result to
    // this type.
    return (ItemLineStatusContentBinding)bind(component, view, R.layout.item_line_status_content);
  }
}
