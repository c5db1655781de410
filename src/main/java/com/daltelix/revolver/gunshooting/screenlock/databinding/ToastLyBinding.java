/*
 * Wraps the toast_ly layout in a typed holder. Either inflate call builds the view tree from the
 * layout resource and hands its root to bind, which checks that the toastTxt child exists and
 * stores it with the root. The root LinearLayout is exposed both through getRoot and as
 * toastLayout, so both refer to one view.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * A view binding class for the layout toast_ly.xml.
 */
@SuppressWarnings("all")
public final class ToastLyBinding implements ViewBinding {

  /**
   * The root view of the binding class.
   */
  @NonNull 
  private final LinearLayout rootView;

  /**
   * Root element for the toast view.
   */
  @NonNull 
  public final LinearLayout toastLayout;

  /**
   * TextView for displaying the toast message.
   */
  @NonNull 
  public final TextView toastTxt;

  private ToastLyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLayout,
      @NonNull TextView toastTxt) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
    this.toastTxt = toastTxt;
  }

  @Override
  @NonNull 
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull 
  public static ToastLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static ToastLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the layout still use the
    // parent's layout params. A null parent with attachToParent true fails at addView.
    @NonNull View root = inflater.inflate(R.layout.toast_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static ToastLyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the toastLayout, so bind needs a LinearLayout root or this cast throws
      // ClassCastException.
      @NonNull LinearLayout toastLayout = (LinearLayout) rootView;
      id = R.id.toastTxt;
      @NonNull TextView toastTxt = ViewBindings.findChildViewById(rootView, id);
      if (toastTxt == null) {
        break missingId;
      }

      return new ToastLyBinding((LinearLayout) rootView, toastLayout, toastTxt);
    }
    // Turns the id that failed the lookup into its resource name, so the exception shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
