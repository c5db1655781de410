/*
 * Maps layout resource ids and view tags to binding classes for six layouts. getDataBinder first
 * turns a resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected string before building the binding. getLayoutId runs the reverse
 * path, from tag string to resource id, through InnerLayoutIdLookup. Both tables must list the
 * same layouts, or a layout will resolve in one direction but not the other.
 */
package com.daltelix.revolver.gunshooting.screenlock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.databinding.BackLyBindingImpl;
import com.daltelix.revolver.gunshooting.screenlock.databinding.ExitDialogBindingImpl;
import com.daltelix.revolver.gunshooting.screenlock.databinding.LanguageAdpapterLyBindingImpl;
import com.daltelix.revolver.gunshooting.screenlock.databinding.MainLyBindingImpl;
import com.daltelix.revolver.gunshooting.screenlock.databinding.ShimmerLyBindingImpl;
import com.daltelix.revolver.gunshooting.screenlock.databinding.WallpaperListLyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BACKLY = 1;

  private static final int LAYOUT_EXITDIALOG = 2;

  private static final int LAYOUT_LANGUAGEADPAPTERLY = 3;

  private static final int LAYOUT_MAINLY = 4;

  private static final int LAYOUT_SHIMMERLY = 5;

  private static final int LAYOUT_WALLPAPERLISTLY = 6;

  /**
   * Maps each resource id to a private index from 1 to 6. Index 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_ly, LAYOUT_BACKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_adpapter_ly, LAYOUT_LANGUAGEADPAPTERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ly, LAYOUT_MAINLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ly, LAYOUT_SHIMMERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_list_ly, LAYOUT_WALLPAPERLISTLY);
  }

  /**
   * Returns null for layouts not in the table, since their lookup gives 0 and fails the positive
   * check. For a known layout the root tag must equal the exact layout/name_0 string, so a main_ly
   * root tagged "layout/main_ly_1" throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as an unknown view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BACKLY: {
          if ("layout/back_ly_0".equals(tag)) {
            return new BackLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for back_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITDIALOG: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEADPAPTERLY: {
          if ("layout/language_adpapter_ly_0".equals(tag)) {
            return new LanguageAdpapterLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_adpapter_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLY: {
          if ("layout/main_ly_0".equals(tag)) {
            return new MainLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLY: {
          if ("layout/shimmer_ly_0".equals(tag)) {
            return new ShimmerLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERLISTLY: {
          if ("layout/wallpaper_list_ly_0".equals(tag)) {
            return new WallpaperListLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_list_ly is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: no layout has a case here, so after the tag check it returns null for
   * every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check above: "layout/main_ly_0" gives R.layout.main_ly, while null or an
   * unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id other than 0, which maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Adds the base-adapters mapper, so bindings from that library are resolved alongside these six
   * layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so it is filled only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its resource id and must stay in step with INTERNAL_LAYOUT_ID_LOOKUP;
   * the capacity of 6 matches the six entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/back_ly_0", R.layout.back_ly);
      sKeys.put("layout/exit_dialog_0", R.layout.exit_dialog);
      sKeys.put("layout/language_adpapter_ly_0", R.layout.language_adpapter_ly);
      sKeys.put("layout/main_ly_0", R.layout.main_ly);
      sKeys.put("layout/shimmer_ly_0", R.layout.shimmer_ly);
      sKeys.put("layout/wallpaper_list_ly_0", R.layout.wallpaper_list_ly);
    }
  }
}
