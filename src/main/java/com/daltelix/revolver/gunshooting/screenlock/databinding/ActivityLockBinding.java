/*
 * View binding for activity_lock: inflate builds the layout and bind gathers two switches, two
 * titles, several containers, two native ad frames and an image into final fields. The root itself
 * serves as both rootView and main. Lookups run in a fixed order, and the first missing view ends
 * binding with a NullPointerException naming its ID.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.revolver.gunshooting.screenlock.R;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout enableLockLy;

  @NonNull
  public final TextView enableLockTitle;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final FrameLayout nativeFrameSmall;

  @NonNull
  public final ConstraintLayout nativeLy;

  @NonNull
  public final Switch pinSwitch;

  @NonNull
  public final TextView pinTItle;

  @NonNull
  public final Switch pistolNormalLock;

  @NonNull
  public final ConstraintLayout pistolPin;

  @NonNull
  public final ImageView revolverMainImg;

  private ActivityLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout enableLockLy, @NonNull TextView enableLockTitle,
      @NonNull ConstraintLayout main, @NonNull FrameLayout nativeFrame,
      @NonNull FrameLayout nativeFrameSmall, @NonNull ConstraintLayout nativeLy,
      @NonNull Switch pinSwitch, @NonNull TextView pinTItle, @NonNull Switch pistolNormalLock,
      @NonNull ConstraintLayout pistolPin, @NonNull ImageView revolverMainImg) {
    this.rootView = rootView;
    this.enableLockLy = enableLockLy;
    this.enableLockTitle = enableLockTitle;
    this.main = main;
    this.nativeFrame = nativeFrame;
    this.nativeFrameSmall = nativeFrameSmall;
    this.nativeLy = nativeLy;
    this.pinSwitch = pinSwitch;
    this.pinTItle = pinTItle;
    this.pistolNormalLock = pistolNormalLock;
    this.pistolPin = pistolPin;
    this.revolverMainImg = revolverMainImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID; with pinSwitch missing, id is
    // R.id.pinSwitch and nothing after it is looked up.
    missingId: {
      id = R.id.enableLockLy;
      ConstraintLayout enableLockLy = ViewBindings.findChildViewById(rootView, id);
      if (enableLockLy == null) {
        break missingId;
      }

      id = R.id.enableLockTitle;
      TextView enableLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableLockTitle == null) {
        break missingId;
      }

      // main comes from the root by cast rather than by lookup, so it never sets id or raises a
      // missing-view error; a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.nativeFrameSmall;
      FrameLayout nativeFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameSmall == null) {
        break missingId;
      }

      id = R.id.nativeLy;
      ConstraintLayout nativeLy = ViewBindings.findChildViewById(rootView, id);
      if (nativeLy == null) {
        break missingId;
      }

      id = R.id.pinSwitch;
      Switch pinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinSwitch == null) {
        break missingId;
      }

      id = R.id.pinTItle;
      TextView pinTItle = ViewBindings.findChildViewById(rootView, id);
      if (pinTItle == null) {
        break missingId;
      }

      id = R.id.pistolNormalLock;
      Switch pistolNormalLock = ViewBindings.findChildViewById(rootView, id);
      if (pistolNormalLock == null) {
        break missingId;
      }

      id = R.id.pistolPin;
      ConstraintLayout pistolPin = ViewBindings.findChildViewById(rootView, id);
      if (pistolPin == null) {
        break missingId;
      }

      id = R.id.revolverMainImg;
      ImageView revolverMainImg = ViewBindings.findChildViewById(rootView, id);
      if (revolverMainImg == null) {
        break missingId;
      }

      // Reached only after all ten ID lookups succeed.
      return new ActivityLockBinding((ConstraintLayout) rootView, enableLockLy, enableLockTitle,
          main, nativeFrame, nativeFrameSmall, nativeLy, pinSwitch, pinTItle, pistolNormalLock,
          pistolPin, revolverMainImg);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
