/*
 * A four-digit PIN keypad view that either records a new PIN or checks one against the saved PIN,
 * depending on Constant.LOCK_SCREEN_PIN_CODE. Each key tap raises counter and then calls
 * counter(value), which fills or empties one of four digit fields according to that count. When
 * the fourth digit lands, the digits are joined and handled. In setup mode the PIN must be typed
 * twice and match before it is saved and the hosting activity finishes. In lock mode a match calls
 * the listener and a miss clears the fields.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltelix.revolver.gunshooting.screenlock.Constant;
import com.daltelix.revolver.gunshooting.screenlock.PinCodeMatchListener;
import com.daltelix.revolver.gunshooting.screenlock.PreferenceData;
import com.daltelix.revolver.gunshooting.screenlock.R;

public class NumberClass extends RelativeLayout{

    private Context context;
    private EditText password1;
    private EditText password2;
    private EditText password3;
    private EditText password4;
    private int value;
    /**
     * Number of digits on screen, 0 to 4 in normal use; the tap handlers raise it before
     * counter(value) reads it.
     */
    private int counter=0;
    private Handler mDelayHandler;
    private PinCodeMatchListener pinCodeMatchListener;
    /**
     * Prompt that clearPinPattern shows when it is not null; only setup mode assigns it.
     */
    private String msgTxt;

    private TextView tv_passcode;

    /**
     * Holds the first entry in setup mode; firstTry is 0 while the first entry is awaited and 1
     * while the confirmation is awaited.
     */
    private  String  comparePinResult;
    private int firstTry = 0;

    public NumberClass(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Only this constructor sets the listener that lock mode calls on a correct PIN.
     */
    public NumberClass(Context context, PinCodeMatchListener pinCodeMatchListener) {
        super(context);
        this.context = context;
        this.pinCodeMatchListener = pinCodeMatchListener;
        init();
    }


    public NumberClass(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * The inflated layout must contain every id looked up here and in twelve_button.
     */
    private void init() {
        addView(View.inflate(getContext(), R.layout.twelve_key_entry, null));
        tv_passcode = findViewById(R.id.tv_passcode);
        password1 = findViewById(R.id.password01);
        password2 = findViewById(R.id.password02);
        password3 = findViewById(R.id.password03);
        password4 = findViewById(R.id.password04);

       twelve_button();
    }


    private void twelve_button()
    {
        TextView one = findViewById(R.id.one);
        TextView two = findViewById(R.id.two);
        TextView three = findViewById(R.id.three);
        TextView four = findViewById(R.id.four);
        TextView five = findViewById(R.id.five);
        TextView six = findViewById(R.id.six);
        TextView seven = findViewById(R.id.seven);
        TextView eight = findViewById(R.id.eight);
        TextView nine = findViewById(R.id.nine);
        TextView zero = findViewById(R.id.zero);
        TextView cancel = findViewById(R.id.cancel);
        TextView tv_passcode = findViewById(R.id.tv_passcode);

        // The font is loaded from the app assets; digit keys get size 35, and cancel and the
        // prompt get size 20.
        Typeface myFont = Typeface.createFromAsset(context.getAssets(), "HelveticaNeue-Thin.otf");
        one.setTextSize(35);one.setTypeface(myFont);
        two.setTypeface(myFont);two.setTextSize(35);
        three.setTypeface(myFont);three.setTextSize(35);
        four.setTypeface(myFont);four.setTextSize(35);
        five.setTypeface(myFont);five.setTextSize(35);
        six.setTypeface(myFont);six.setTextSize(35);
        seven.setTypeface(myFont);seven.setTextSize(35);
        eight.setTypeface(myFont);eight.setTextSize(35);
        nine.setTypeface(myFont);nine.setTextSize(35);
        zero.setTypeface(myFont);zero.setTextSize(35);
        cancel.setTypeface(myFont);cancel.setTextSize(20);
        tv_passcode.setTypeface(myFont);tv_passcode.setTextSize(20);

            one.setOnClickListener(v -> {
                value =1;
                counter++;
                counter(value);
            });

            two.setOnClickListener(v -> {
                value =2;
                counter++;
                counter(value);
            });

            three.setOnClickListener(v -> {
                value =3;
                counter++;
                counter(value);
            });

            four.setOnClickListener(v -> {
                value =4;
                counter++;
                counter(value);
            });

            five.setOnClickListener(v -> {
                value =5;
                counter++;
                counter(value);
            });

            six.setOnClickListener(v -> {
                value =6;
                counter++;
                counter(value);
            });

            seven.setOnClickListener(v -> {
                value =7;
                counter++;
                counter(value);
            });

            eight.setOnClickListener(v -> {
                value =8;
                counter++;
                counter(value);
            });

            nine.setOnClickListener(v -> {
                value =9;
                counter++;
                counter(value);
            });

            zero.setOnClickListener(v -> {
                value =0;
                counter++;
                counter(value);
            });

            // Cancel raises counter like a digit, so that counter(-1) can step it back before
            // removing the last digit.
            cancel.setOnClickListener(v -> {
                value =-1;
                counter++;
                counter(value);
            });
    }


    /**
     * A value of -2 empties all four fields and sets the count to 0; the else branch then sees
     * counter 0 and does nothing.
     */
    public void counter(int value) {
        if (value == -2) {
            password1.setText("");
            password2.setText("");
            password3.setText("");
            password4.setText("");
            counter = 0;
        }
        // Trace with two digits shown: the cancel tap made counter 3, this decrement makes it 2,
        // case 2 empties the second field and the next decrement leaves 1. With no digits shown,
        // the tap makes 1, this makes 0, no case matches and nothing changes.
        if (value ==-1){
            counter--;
            switch (counter) {
                case 1:
                    password1.setText("");
                    password1.setBackgroundResource(R.drawable.pin_step_off);
                    counter--;
                    break;

                case 2:
                    password2.setText("");
                    password2.setBackgroundResource(R.drawable.pin_step_off);
                    counter--;
                    break;

                case 3:
                    password3.setText("");
                    password3.setBackgroundResource(R.drawable.pin_step_off);
                    counter--;
                    break;

                case 4:
                    password4.setText("");
                    password4.setBackgroundResource(R.drawable.pin_step_off);
                    counter--;
                    break;
            }
        }else
        {
            // counter already equals this digit's position, so case n writes field n; taps past
            // the fourth match no case and change nothing on screen.
            switch (counter) {
                case 1:
                    password1.setText("" + value);
                    password1.setBackgroundResource(R.drawable.pin_step_on);
                    break;

                case 2:
                    password2.setText("" + value);
                    password2.setBackgroundResource(R.drawable.pin_step_on);
                    break;

                case 3:
                    password3.setText("" + value);
                    password3.setBackgroundResource(R.drawable.pin_step_on);
                    break;

                case 4:
                    password4.setText("" + value);
                    password4.setBackgroundResource(R.drawable.pin_step_on);

                    // Taps 1, 9, 0, 4 give "1904".
                    String pinPattern = password1.getText().toString()+password2.getText().toString()
                            +password3.getText().toString()+password4.getText().toString();

                    // Setup mode, where the PIN must be typed twice.
                    if(!Constant.LOCK_SCREEN_PIN_CODE) {
                        if (firstTry == 0) {
                            comparePinResult = pinPattern;
                            msgTxt = "Enter Passcode Again";
                            // The 350 ms delay keeps the fourth digit visible briefly before the
                            // fields clear and the new prompt appears.
                            mDelayHandler = new Handler();
                            mDelayHandler.postDelayed(mRunnable, 350);

                            firstTry++;
                        }else if (firstTry == 1){
                            if(comparePinResult.equals(pinPattern)){

                                // The context must be an Activity, since it is cast here for
                                // setResult and again for finish.
                                PreferenceData.setLockPinCode(context, pinPattern);
                                ((Activity) context).setResult(Activity.RESULT_OK);
                                // Drops any clear still pending from the first entry so it does
                                // not run after the activity finishes.
                                if (mDelayHandler != null) {
                                    mDelayHandler.removeCallbacks(mRunnable);
                                }
                                    ((Activity) context).finish();


                            }else {
                                msgTxt = "Wrong passcode try again";
                                mDelayHandler = new Handler();
                                mDelayHandler.postDelayed(mRunnable,  350);
                                // Sends the user back to the first entry, so both entries must be
                                // typed again.
                                firstTry = 0;
                            }
                        }

                    }else {
                        // Lock mode compares against the saved PIN; on a miss clearPinPattern runs
                        // at once, with no delay.
                        if (pinPattern.equals( PreferenceData.getLockPinCode(context))){
                            pinCodeMatchListener.matchPicCode();
                        }else
                        {
                            clearPinPattern();
                        }
                    }


                    break;
            }
        }
    }


    /**
     * Run after a delay so the prompt and cleared fields appear once the fourth digit has been
     * seen.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            clearPinPattern();
        }
    };

    /**
     * Resetting counter to 0 makes the next digit tap write the first field again.
     */
    private void clearPinPattern() {
        if (msgTxt != null)
        tv_passcode.setText(msgTxt);
        password1.setText("");
        password1.setBackgroundResource(R.drawable.pin_step_off);
        password2.setText("");
        password2.setBackgroundResource(R.drawable.pin_step_off);
        password3.setText("");
        password3.setBackgroundResource(R.drawable.pin_step_off);
        password4.setText("");
        password4.setBackgroundResource(R.drawable.pin_step_off);
        counter = 0;
    }
}
