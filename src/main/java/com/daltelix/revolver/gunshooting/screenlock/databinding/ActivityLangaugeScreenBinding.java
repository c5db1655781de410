/*
 * View binding for activity_langauge_screen: inflate builds the layout from a LayoutInflater and
 * bind looks up nine child views by ID, from the ad view and buttons to the native ad frames,
 * recycler view and title, returning them as final typed fields on a ConstraintLayout root.
 * Lookups run in a fixed order, and the first one that fails ends binding with a
 * NullPointerException naming that ID.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.daltelix.revolver.gunshooting.screenlock.R;

public final class ActivityLangaugeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adViewOne;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final FrameLayout naitveFrameSmall;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final ConstraintLayout nativeLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectLanguage;

  @NonNull
  public final TextView selectTitle;

  private ActivityLangaugeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewOne, @NonNull ImageView btnBack, @NonNull TextView doneBtn,
      @NonNull FrameLayout naitveFrameSmall, @NonNull FrameLayout nativeFrame,
      @NonNull ConstraintLayout nativeLy, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectLanguage, @NonNull TextView selectTitle) {
    this.rootView = rootView;
    this.adViewOne = adViewOne;
    this.btnBack = btnBack;
    this.doneBtn = doneBtn;
    this.naitveFrameSmall = naitveFrameSmall;
    this.nativeFrame = nativeFrame;
    this.nativeLy = nativeLy;
    this.recyclerView = recyclerView;
    this.selectLanguage = selectLanguage;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLangaugeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLangaugeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_langauge_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLangaugeScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first null lookup with id still holding that view's ID; for
    // example, if adViewOne and btnBack are found but doneBtn is not, the message names doneBtn
    // and the views after it are never looked up.
    missingId: {
      id = R.id.adViewOne;
      AdView adViewOne = ViewBindings.findChildViewById(rootView, id);
      if (adViewOne == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.naitveFrameSmall;
      FrameLayout naitveFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (naitveFrameSmall == null) {
        break missingId;
      }

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

      id = R.id.nativeLy;
      ConstraintLayout nativeLy = ViewBindings.findChildViewById(rootView, id);
      if (nativeLy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      ImageView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityLangaugeScreenBinding((ConstraintLayout) rootView, adViewOne, btnBack,
          doneBtn, naitveFrameSmall, nativeFrame, nativeLy, recyclerView, selectLanguage,
          selectTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
