package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * Binding for back_ly. The layout has no views with ids, so there are no fields.
 */
public abstract class BackLyBinding extends ViewDataBinding {
  protected BackLyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BackLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackLyBinding>inflateInternal(inflater, R.layout.back_ly, root, attachToRoot, component);
  }

  @NonNull
  public static BackLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BackLyBinding>inflateInternal(inflater, R.layout.back_ly, null, false, component);
  }

  public static BackLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BackLyBinding)bind(component, view, R.layout.back_ly);
  }
}
