package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget;

/**
 * Binding for R.layout.widget_join_marathon, keeping references to the card, its background image,
 * title and button.
 */
public abstract class WidgetJoinMarathonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRenew;

  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewCurrentTariff;

  /**
   * Written through setViewData so the background image is rebound when it changes.
   */
  @Bindable
  protected ActionsWidget mViewData;

  /**
   * Arguments must follow the subclass's bindings array order.
   */
  protected WidgetJoinMarathonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRenew, CardView container, AppCompatImageView ivBackground,
      TextView tvTitle, ConstraintLayout viewCurrentTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.container = container;
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.viewCurrentTariff = viewCurrentTariff;
  }

  /**
   * Null leaves the background resource at 0 and makes both clicks no-ops in the implementation.
   */
  public abstract void setViewData(@Nullable ActionsWidget viewData);

  @Nullable
  public ActionsWidget getViewData() {
    return mViewData;
  }

  @NonNull
  public static WidgetJoinMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WidgetJoinMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with widget_join_marathon as the layout.
    return ViewDataBinding.<WidgetJoinMarathonBinding>inflateInternal(inflater, R.layout.widget_join_marathon, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetJoinMarathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WidgetJoinMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached.
    return ViewDataBinding.<WidgetJoinMarathonBinding>inflateInternal(inflater, R.layout.widget_join_marathon, null, false, component);
  }

  @NonNull
  public static WidgetJoinMarathonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide a custom
   * component.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WidgetJoinMarathonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from widget_join_marathon.
    return (WidgetJoinMarathonBinding)bind(component, view, R.layout.widget_join_marathon);
  }
}
