/*
 * Declares the binding for main_ly, exposing nineteen of its child views as final fields that the
 * constructor fills once. The constructor is protected, so instances come from a subclass that
 * looks the views up. Callers get one through the public static inflate and bind methods. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and those pass R.layout.main_ly to ViewDataBinding.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public abstract class MainLyBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, so a subclass is expected to supply a non-null view for
   * each of them.
   */
  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final LinearLayout chnagePinLy;

  @NonNull
  public final LinearLayout disablePinLy;

  @NonNull
  public final ConstraintLayout enableLockLy;

  @NonNull
  public final TextView enableLockTitle;

  @NonNull
  public final ConstraintLayout languageLy;

  @NonNull
  public final LinearLayout lockLy;

  @NonNull
  public final ConstraintLayout moreAppLy;

  @NonNull
  public final FrameLayout naitveFrame;

  @NonNull
  public final Switch pinSwitch;

  @NonNull
  public final TextView pinTItle;

  @NonNull
  public final Switch pistolNormalLock;

  @NonNull
  public final ConstraintLayout pistolPin;

  @NonNull
  public final ConstraintLayout privacyLy;

  @NonNull
  public final ImageView revolverMainImg;

  @NonNull
  public final ConstraintLayout shareAppLy;

  @NonNull
  public final ConstraintLayout soundLu;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final TextView soundTitle;

  /**
   * Parameters are in alphabetical field order; a subclass passing views by position must keep
   * that order, because swapping two parameters of the same type, such as chnagePinLy and
   * disablePinLy, would still compile.
   */
  protected MainLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerFrame, LinearLayout chnagePinLy, LinearLayout disablePinLy,
      ConstraintLayout enableLockLy, TextView enableLockTitle, ConstraintLayout languageLy,
      LinearLayout lockLy, ConstraintLayout moreAppLy, FrameLayout naitveFrame, Switch pinSwitch,
      TextView pinTItle, Switch pistolNormalLock, ConstraintLayout pistolPin,
      ConstraintLayout privacyLy, ImageView revolverMainImg, ConstraintLayout shareAppLy,
      ConstraintLayout soundLu, Switch soundSwitch, TextView soundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFrame = bannerFrame;
    this.chnagePinLy = chnagePinLy;
    this.disablePinLy = disablePinLy;
    this.enableLockLy = enableLockLy;
    this.enableLockTitle = enableLockTitle;
    this.languageLy = languageLy;
    this.lockLy = lockLy;
    this.moreAppLy = moreAppLy;
    this.naitveFrame = naitveFrame;
    this.pinSwitch = pinSwitch;
    this.pinTItle = pinTItle;
    this.pistolNormalLock = pistolNormalLock;
    this.pistolPin = pistolPin;
    this.privacyLy = privacyLy;
    this.revolverMainImg = revolverMainImg;
    this.shareAppLy = shareAppLy;
    this.soundLu = soundLu;
    this.soundSwitch = soundSwitch;
    this.soundTitle = soundTitle;
  }

  @NonNull
  public static MainLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLyBinding>inflateInternal(inflater, R.layout.main_ly, root, attachToRoot, component);
  }

  @NonNull
  public static MainLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so it is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<MainLyBinding>inflateInternal(inflater, R.layout.main_ly, null, false, component);
  }

  public static MainLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was created from main_ly; the layout id is handed to
    // ViewDataBinding along with the view.
    return (MainLyBinding)bind(component, view, R.layout.main_ly);
  }
}
