/*
 * Wraps the twelve_key_entry layout in a typed holder: ten TextViews named for digits, cancel and
 * tvPasscode TextViews, four EditText fields, two ImageViews and two LinearLayouts. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each required child by id in a fixed order and builds the holder only once all of them are
 * found. The first missing id stops the lookup and is reported in a NullPointerException. Callers
 * use the public final fields instead of repeated findViewById calls, and getRoot returns the
 * RelativeLayout that also appears as numberlayout.
 */
package com.daltelix.revolver.gunshooting.screenlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.revolver.gunshooting.screenlock.R;

/**
 * A view binding class for the layout twelve_key_entry.xml.
 */
@SuppressWarnings("all")
public final class TwelveKeyEntryBinding implements ViewBinding {

  /**
   * The root view of the binding class.
   */
  @NonNull 
  private final RelativeLayout rootView;

  /**
   * Back icon ImageView
   */
  @NonNull 
  public final ImageView backIcon;

  /**
   * Cancel TextView
   */
  @NonNull 
  public final TextView cancel;

  /**
   * Key 8 TextView
   */
  @NonNull 
  public final TextView eight;

  /**
   * Key 5 TextView
   */
  @NonNull 
  public final TextView five;

  /**
   * Key 4 TextView
   */
  @NonNull 
  public final TextView four;

  /**
   * Key 9 TextView
   */
  @NonNull 
  public final TextView nine;

  /**
   * This is not a separate child: bind fills it by casting the root, so it is the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull 
  public final RelativeLayout numberlayout;

  /**
   * Key 1 TextView
   */
  @NonNull 
  public final TextView one;

  /**
   * password01 to password04 are four separate EditText children, and bind requires each of them.
   */
  @NonNull 
  public final EditText password01;

  @NonNull 
  public final EditText password02;

  @NonNull 
  public final EditText password03;

  @NonNull 
  public final EditText password04;

  /**
   * Layout for the keypad section.
   */
  @NonNull 
  public final LinearLayout rlKeypad;

  /**
   * Layout for the PIN section.
   */
  @NonNull 
  public final LinearLayout rlPin;

  /**
   * Key 7 TextView
   */
  @NonNull 
  public final TextView seven;

  /**
   * Key 6 TextView
   */
  @NonNull 
  public final TextView six;

  /**
   * Key 3 TextView
   */
  @NonNull 
  public final TextView three;

  /**
   * Passcode TextView
   */
  @NonNull 
  public final TextView tvPasscode;

  /**
   * Key 2 TextView
   */
  @NonNull 
  public final TextView two;

  /**
   * Key 0 TextView
   */
  @NonNull 
  public final TextView zero;

  @NonNull 
  public final ImageView zipImageView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private TwelveKeyEntryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView cancel, @NonNull TextView eight, @NonNull TextView five,
      @NonNull TextView four, @NonNull TextView nine, @NonNull RelativeLayout numberlayout,
      @NonNull TextView one, @NonNull EditText password01, @NonNull EditText password02,
      @NonNull EditText password03, @NonNull EditText password04, @NonNull LinearLayout rlKeypad,
      @NonNull LinearLayout rlPin, @NonNull TextView seven, @NonNull TextView six,
      @NonNull TextView three, @NonNull TextView tvPasscode, @NonNull TextView two,
      @NonNull TextView zero, @NonNull ImageView zipImageView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cancel = cancel;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.nine = nine;
    this.numberlayout = numberlayout;
    this.one = one;
    this.password01 = password01;
    this.password02 = password02;
    this.password03 = password03;
    this.password04 = password04;
    this.rlKeypad = rlKeypad;
    this.rlPin = rlPin;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvPasscode = tvPasscode;
    this.two = two;
    this.zero = zero;
    this.zipImageView = zipImageView;
  }

  @Override
  @NonNull 
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull 
  public static TwelveKeyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull 
  public static TwelveKeyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens in the next step. A
    // non-null parent is required when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.twelve_key_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull 
  public static TwelveKeyEntryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so when a break leaves this block, id still names the
    // view that was not found. For example, if password03 is absent, the search stops there and
    // later ids such as rl_keypad are never checked.
    missingId: {
      id = R.id.backIcon;
      @NonNull ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      @NonNull TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.eight;
      @NonNull TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      @NonNull TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      @NonNull TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.nine;
      @NonNull TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      // numberlayout needs no lookup because it is the root cast to RelativeLayout. A root of
      // another type throws ClassCastException here rather than the missing-view error.
      @NonNull RelativeLayout numberlayout = (RelativeLayout) rootView;

      id = R.id.one;
      @NonNull TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.password01;
      @NonNull EditText password01 = ViewBindings.findChildViewById(rootView, id);
      if (password01 == null) {
        break missingId;
      }

      id = R.id.password02;
      @NonNull EditText password02 = ViewBindings.findChildViewById(rootView, id);
      if (password02 == null) {
        break missingId;
      }

      id = R.id.password03;
      @NonNull EditText password03 = ViewBindings.findChildViewById(rootView, id);
      if (password03 == null) {
        break missingId;
      }

      id = R.id.password04;
      @NonNull EditText password04 = ViewBindings.findChildViewById(rootView, id);
      if (password04 == null) {
        break missingId;
      }

      id = R.id.rl_keypad;
      @NonNull LinearLayout rlKeypad = ViewBindings.findChildViewById(rootView, id);
      if (rlKeypad == null) {
        break missingId;
      }

      id = R.id.rl_pin;
      @NonNull LinearLayout rlPin = ViewBindings.findChildViewById(rootView, id);
      if (rlPin == null) {
        break missingId;
      }

      id = R.id.seven;
      @NonNull TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      @NonNull TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      @NonNull TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tv_passcode;
      @NonNull TextView tvPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscode == null) {
        break missingId;
      }

      id = R.id.two;
      @NonNull TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      @NonNull TextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      id = R.id.zipImageView;
      @NonNull ImageView zipImageView = ViewBindings.findChildViewById(rootView, id);
      if (zipImageView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is cast again for the private rootView
      // field.
      return new TwelveKeyEntryBinding((RelativeLayout) rootView, backIcon, cancel, eight, five,
          four, nine, numberlayout, one, password01, password02, password03, password04, rlKeypad,
          rlPin, seven, six, three, tvPasscode, two, zero, zipImageView);
    }
    // Resolves the failed id to its resource name for the exception message, so a missing rl_pin
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
