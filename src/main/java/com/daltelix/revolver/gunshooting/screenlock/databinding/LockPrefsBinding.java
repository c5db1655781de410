/*
 * Holds direct references to the views of the lock_prefs layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes it to bind, which looks each child up by id. For a required
 * view, bind stops at the first one that is absent and throws, naming that id; the optional views
 * may be stored as null. The resulting object has only final fields, and getRoot returns the same
 * root view it was built from.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.daltelix.revolver.gunshooting.screenlock.R;

public final class LockPrefsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * May be null because bind stores it without checking, so callers must test it before use; the
   * same holds for adView1, changeLanguage and lineAd2.
   */
  @Nullable
  public final LinearLayout adLayoutSetting;

  @Nullable
  public final RelativeLayout adView1;

  /**
   * Never null once bind returns, because bind throws when this view is missing; the same is true
   * of every other field marked NonNull.
   */
  @NonNull
  public final AdView adViewOne;

  @Nullable
  public final LinearLayoutCompat changeLanguage;

  @NonNull
  public final LinearLayoutCompat changePinKeyBar;

  @NonNull
  public final LinearLayoutCompat defaultLock;

  @Nullable
  public final View lineAd2;

  @NonNull
  public final ImageView lockOffOnNormal;

  @NonNull
  public final ImageView lockOffOnPin;

  @NonNull
  public final LinearLayoutCompat moreApp;

  @NonNull
  public final FrameLayout naitveFrame;

  @NonNull
  public final FrameLayout naitveFrameSmall;

  @NonNull
  public final ConstraintLayout nativeLy;

  @NonNull
  public final RelativeLayout normalScreenLockBar;

  @NonNull
  public final LinearLayoutCompat privacy;

  @NonNull
  public final RelativeLayout screenLockPinBar;

  @NonNull
  public final LinearLayoutCompat shareApp;

  @NonNull
  public final RelativeLayout soundBar;

  @NonNull
  public final ImageView soundOffOn;

  /**
   * Private, so the only way to get an instance is through bind, which does the null checks that
   * the NonNull fields rely on.
   */
  private LockPrefsBinding(@NonNull RelativeLayout rootView, @Nullable LinearLayout adLayoutSetting,
      @Nullable RelativeLayout adView1, @NonNull AdView adViewOne,
      @Nullable LinearLayoutCompat changeLanguage, @NonNull LinearLayoutCompat changePinKeyBar,
      @NonNull LinearLayoutCompat defaultLock, @Nullable View lineAd2,
      @NonNull ImageView lockOffOnNormal, @NonNull ImageView lockOffOnPin,
      @NonNull LinearLayoutCompat moreApp, @NonNull FrameLayout naitveFrame,
      @NonNull FrameLayout naitveFrameSmall, @NonNull ConstraintLayout nativeLy,
      @NonNull RelativeLayout normalScreenLockBar, @NonNull LinearLayoutCompat privacy,
      @NonNull RelativeLayout screenLockPinBar, @NonNull LinearLayoutCompat shareApp,
      @NonNull RelativeLayout soundBar, @NonNull ImageView soundOffOn) {
    this.rootView = rootView;
    this.adLayoutSetting = adLayoutSetting;
    this.adView1 = adView1;
    this.adViewOne = adViewOne;
    this.changeLanguage = changeLanguage;
    this.changePinKeyBar = changePinKeyBar;
    this.defaultLock = defaultLock;
    this.lineAd2 = lineAd2;
    this.lockOffOnNormal = lockOffOnNormal;
    this.lockOffOnPin = lockOffOnPin;
    this.moreApp = moreApp;
    this.naitveFrame = naitveFrame;
    this.naitveFrameSmall = naitveFrameSmall;
    this.nativeLy = nativeLy;
    this.normalScreenLockBar = normalScreenLockBar;
    this.privacy = privacy;
    this.screenLockPinBar = screenLockPinBar;
    this.shareApp = shareApp;
    this.soundBar = soundBar;
    this.soundOffOn = soundOffOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // inflated root itself rather than the parent that LayoutInflater returns when it attaches;
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.lock_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockPrefsBinding bind(@NonNull View rootView) {
    // Optional views (absent in some layout variants) are not checked for null.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // throw below; finishing the block returns instead.
    missingId: {
      LinearLayout adLayoutSetting = ViewBindings.findChildViewById(rootView, R.id.adLayoutSetting);

      RelativeLayout adView1 = ViewBindings.findChildViewById(rootView, R.id.adView1);

      id = R.id.adViewOne;
      AdView adViewOne = ViewBindings.findChildViewById(rootView, id);
      // Example: if adViewOne is absent, id still holds R.id.adViewOne, every later lookup is
      // skipped, and the exception message carries that id's resource name.
      if (adViewOne == null) {
        break missingId;
      }

      LinearLayoutCompat changeLanguage = ViewBindings.findChildViewById(rootView, R.id.changeLanguage);

      id = R.id.changePinKeyBar;
      LinearLayoutCompat changePinKeyBar = ViewBindings.findChildViewById(rootView, id);
      if (changePinKeyBar == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; the constant must match
      // the layout, not the field name.
      id = R.id.default_lock;
      LinearLayoutCompat defaultLock = ViewBindings.findChildViewById(rootView, id);
      if (defaultLock == null) {
        break missingId;
      }

      View lineAd2 = ViewBindings.findChildViewById(rootView, R.id.lineAd2);

      id = R.id.lock_off_on_normal;
      ImageView lockOffOnNormal = ViewBindings.findChildViewById(rootView, id);
      if (lockOffOnNormal == null) {
        break missingId;
      }

      id = R.id.lock_off_on_pin;
      ImageView lockOffOnPin = ViewBindings.findChildViewById(rootView, id);
      if (lockOffOnPin == null) {
        break missingId;
      }

      id = R.id.moreApp;
      LinearLayoutCompat moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.naitveFrame;
      FrameLayout naitveFrame = ViewBindings.findChildViewById(rootView, id);
      if (naitveFrame == null) {
        break missingId;
      }

      id = R.id.naitveFrameSmall;
      FrameLayout naitveFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (naitveFrameSmall == null) {
        break missingId;
      }

      id = R.id.nativeLy;
      ConstraintLayout nativeLy = ViewBindings.findChildViewById(rootView, id);
      if (nativeLy == null) {
        break missingId;
      }

      id = R.id.normalScreenLockBar;
      RelativeLayout normalScreenLockBar = ViewBindings.findChildViewById(rootView, id);
      if (normalScreenLockBar == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayoutCompat privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.screenLockPinBar;
      RelativeLayout screenLockPinBar = ViewBindings.findChildViewById(rootView, id);
      if (screenLockPinBar == null) {
        break missingId;
      }

      id = R.id.shareApp;
      LinearLayoutCompat shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.soundBar;
      RelativeLayout soundBar = ViewBindings.findChildViewById(rootView, id);
      if (soundBar == null) {
        break missingId;
      }

      id = R.id.sound_off_on;
      ImageView soundOffOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOffOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in has a root of another type, even
      // when every required child is found.
      return new LockPrefsBinding((RelativeLayout) rootView, adLayoutSetting, adView1, adViewOne,
          changeLanguage, changePinKeyBar, defaultLock, lineAd2, lockOffOnNormal, lockOffOnPin,
          moreApp, naitveFrame, naitveFrameSmall, nativeLy, normalScreenLockBar, privacy,
          screenLockPinBar, shareApp, soundBar, soundOffOn);
    }
    // Turns the numeric id into its package:type/name form for the message; this line is reached
    // only through a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a binding returned by bind or inflate always
    // has its required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
