package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * View binding for activity_wallpaper_list. imgList gets its layout manager from the layout.
 */
public final class ActivityWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final FrameLayout nativeFrameSmall;

  @NonNull
  public final ConstraintLayout nativeLy;

  private ActivityWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView imgList,
      @NonNull FrameLayout nativeFrameSmall, @NonNull ConstraintLayout nativeLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imgList = imgList;
    this.nativeFrameSmall = nativeFrameSmall;
    this.nativeLy = nativeLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view is reported by its resource name.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imgList;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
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

      return new ActivityWallpaperListBinding((ConstraintLayout) rootView, backBtn, imgList,
          nativeFrameSmall, nativeLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
