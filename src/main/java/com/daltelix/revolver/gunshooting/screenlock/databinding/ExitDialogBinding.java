package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * Typed holder for the bound views of exit_dialog. rateView is the view with id rate_view.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final ConstraintLayout nativeLy;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final RatingBar rateView;

  protected ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, FrameLayout nativeFrame, ConstraintLayout nativeLy, Button rateBtn,
      RatingBar rateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.nativeFrame = nativeFrame;
    this.nativeLy = nativeLy;
    this.rateBtn = rateBtn;
    this.rateView = rateView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExitDialogBinding>inflateInternal(inflater, R.layout.exit_dialog, null, false, component);
  }

  public static ExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExitDialogBinding)bind(component, view, R.layout.exit_dialog);
  }
}
