/*
 * Declares the data-binding holder for the wallpaper_list_ly layout and exposes its CardView and
 * ImageView as fields. Every static factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind, called with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The class is abstract, so the returned instance is always a
 * concrete subclass.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public abstract class WallpaperListLyBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgLy;

  @NonNull
  public final ImageView mainImg;

  protected WallpaperListLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgLy, ImageView mainImg) {
    // _localFieldCount tells the base class how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLy = imgLy;
    this.mainImg = mainImg;
  }

  @NonNull
  public static WallpaperListLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WallpaperListLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build. The generic return of
    // inflateInternal lets the result be typed as this class without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_list_ly, root, attachToRoot, component);
  }

  @NonNull
  public static WallpaperListLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WallpaperListLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and attachToRoot false, so the root is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wallpaper_list_ly, null, false, component);
  }

  @NonNull
  public static WallpaperListLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WallpaperListLyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding bind with the layout id. The cast narrows its general
    // binding result to this type.
    return (WallpaperListLyBinding) bind(component, view, R.layout.wallpaper_list_ly);
  }
}
