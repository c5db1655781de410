/*
 * Implements the wallpaper_list_ly binding. The public constructor maps the root's views into a
 * three-slot array indexed by the ids in sViewsWithIds, and the private constructor pulls the
 * CardView and ImageView from that array. With no variables or observed fields, binding work is
 * limited to setting and clearing a dirty flag, guarded by synchronized blocks.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public class WallpaperListLyBindingImpl extends WallpaperListLyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array. Slot 0 holds the ConstraintLayout read
    // as mboundView0, so imgLy and mainImg take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLy, 1);
    sViewsWithIds.put(R.id.mainImg, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public WallpaperListLyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: slot 0 plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WallpaperListLyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1],
        (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks the holder dirty, so the requestRebind call below can schedule
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId and reports it as set while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
