/*
 * Holds typed references to the views of the dialog_choose_chat_sheet layout, including the
 * RecyclerView that lists the chat options, and offers static ways to inflate the layout or wrap a
 * view hierarchy that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding. No bindable variable is declared, so the only content written automatically is
 * what the subclass sets during its binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;

public abstract class DialogChooseChatSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialogChooseChat;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  /**
   * The binding sets no adapter or layout manager on this list; the code that shows the sheet has
   * to provide them.
   */
  @NonNull
  public final RecyclerView rvChatOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only stores the views that the subclass has already located.
   */
  protected DialogChooseChatSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogChooseChat, AppCompatImageView ivCloseIcon,
      RecyclerView rvChatOptions, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogChooseChat = clDialogChooseChat;
    this.ivCloseIcon = ivCloseIcon;
    this.rvChatOptions = rvChatOptions;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogChooseChatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root view; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the root element's layout parameters
    // unresolved.
    return ViewDataBinding.<DialogChooseChatSheetBinding>inflateInternal(inflater, R.layout.dialog_choose_chat_sheet, null, false, component);
  }

  @NonNull
  public static DialogChooseChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseChatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects this binding type.
    return ViewDataBinding.<DialogChooseChatSheetBinding>inflateInternal(inflater, R.layout.dialog_choose_chat_sheet, root, attachToRoot, component);
  }

  public static DialogChooseChatSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_choose_chat_sheet; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseChatSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout whose id is given.
    return (DialogChooseChatSheetBinding)bind(component, view, R.layout.dialog_choose_chat_sheet);
  }
}
