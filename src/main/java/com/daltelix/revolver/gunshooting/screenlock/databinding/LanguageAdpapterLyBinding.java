/*
 * Wraps the inflated language_adpapter_ly layout in a binding object that exposes four of its
 * child views as final fields, set once in the constructor. Callers get an instance in one of two
 * ways: the inflate overloads build a new view tree, and bind wraps a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those hand R.layout.language_adpapter_ly to
 * ViewDataBinding.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltelix.revolver.gunshooting.screenlock.R;

public abstract class LanguageAdpapterLyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView languageImg;

  @NonNull
  public final ConstraintLayout languageLy;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final ImageView tickImg;

  /**
   * Only a subclass can build this; it receives the views already looked up and passes the
   * component, root and local field count straight to ViewDataBinding before storing the four
   * views.
   */
  protected LanguageAdpapterLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageImg, ConstraintLayout languageLy, TextView languageTxt, ImageView tickImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageImg = languageImg;
    this.languageLy = languageLy;
    this.languageTxt = languageTxt;
    this.tickImg = tickImg;
  }

  @NonNull
  public static LanguageAdpapterLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageAdpapterLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so root must then be non-null.
    return ViewDataBinding.<LanguageAdpapterLyBinding>inflateInternal(inflater, R.layout.language_adpapter_ly, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageAdpapterLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageAdpapterLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<LanguageAdpapterLyBinding>inflateInternal(inflater, R.layout.language_adpapter_ly, null, false, component);
  }

  public static LanguageAdpapterLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageAdpapterLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been created from
    // language_adpapter_ly.
    return (LanguageAdpapterLyBinding)bind(component, view, R.layout.language_adpapter_ly);
  }
}
