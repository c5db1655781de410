/*
 * Gives typed access to the shimmer_ly layout through Android data binding. The static inflate and
 * bind methods pass the layout id R.layout.shimmer_ly and an optional binding component to
 * ViewDataBinding, which builds the generated subclass and hands the root ShimmerFrameLayout to
 * the constructor. The overloads without a component use DataBindingUtil's default component, and
 * the overloads that take one are deprecated.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed holder for shimmer_ly, whose only id view is its root, shimmerLy.
 */
public abstract class ShimmerLyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null afterwards; ShimmerLyBindingImpl fills it from slot 0
   * of the mapped bindings.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLy;

  protected ShimmerLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLy = shimmerLy;
  }

  @NonNull
  public static ShimmerLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params for the inflated view, and with attachToRoot true
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLyBinding>inflateInternal(inflater, R.layout.shimmer_ly, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with no layout params from a
    // container.
    return ViewDataBinding.<ShimmerLyBinding>inflateInternal(inflater, R.layout.shimmer_ly, null, false, component);
  }

  public static ShimmerLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view or creates one for shimmer_ly; the cast holds
    // because the layout id selects this binding type.
    return (ShimmerLyBinding)bind(component, view, R.layout.shimmer_ly);
  }
}
