package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * View binding for activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashAnim;

  @NonNull
  public final Button splashBtn;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashAnim, @NonNull Button splashBtn) {
    this.rootView = rootView;
    this.splashAnim = splashAnim;
    this.splashBtn = splashBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view is reported by its resource name.
    missingId: {
      id = R.id.splashAnim;
      LottieAnimationView splashAnim = ViewBindings.findChildViewById(rootView, id);
      if (splashAnim == null) {
        break missingId;
      }

      id = R.id.splashBtn;
      Button splashBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashBtn == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashAnim, splashBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
