/*
 * View binding for activity_changepin: inflate creates the LinearLayout root and bind resolves the
 * banner frame and view pager by ID into final fields, throwing a NullPointerException that names
 * the first ID it cannot find.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltelix.revolver.gunshooting.screenlock.R;

public final class ActivityChangepinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ViewPager myViewPager;

  private ActivityChangepinBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerFrame, @NonNull ViewPager myViewPager) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.myViewPager = myViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_changepin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before checking, so a break leaves id on the missing view; if only
    // myViewPager is absent, the message names myViewPager.
    missingId: {
      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityChangepinBinding((LinearLayout) rootView, bannerFrame, myViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
