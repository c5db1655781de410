/*
 * A view that inflates its layout into itself and starts sliding animations on its three rows as
 * soon as it is built. Its setters keep four text views showing the same text, size and color. It
 * has only the XML constructor, so it is created from a layout, as SliderClass does when it finds
 * it by id.
 */
package com.daltelix.revolver.gunshooting.screenlock.pageradapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltelix.revolver.gunshooting.screenlock.R;

public class Slide extends RelativeLayout {
    private final TextView tv;
    private final TextView tv1;
    private final TextView tv2;
    private final TextView tv3;

    public Slide(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = LayoutInflater.from(context).inflate(R.layout.slide, this);

        LinearLayout rl1 = v.findViewById(R.id.rl1);
        LinearLayout rl2 = v.findViewById(R.id.rl2);
        LinearLayout rl3 = v.findViewById(R.id.rl3);


        // The animations start inside the constructor, so they run from inflation, before any
        // setter is called.
        final Animation a = AnimationUtils.loadAnimation(context, R.anim.move);
        final Animation a1 = AnimationUtils.loadAnimation(context, R.anim.move_left);
        final Animation a2 = AnimationUtils.loadAnimation(context, R.anim.move_right);

        rl1.startAnimation(a);
        rl2.startAnimation(a1);
        rl3.startAnimation(a2);

        tv = v.findViewById(R.id.tv);
        tv1 = v.findViewById(R.id.tv1);
        tv2 = v.findViewById(R.id.tv2);
        tv3 = v.findViewById(R.id.tv3);

    }

    /**
     * Each setter writes all four labels in one call so that they stay identical.
     */
    public void setText(String text)
    {
        tv.setText(text);
        tv1.setText(text);
        tv2.setText(text);
        tv3.setText(text);
    }
    public void setTextSize(int size)
    {
        tv.setTextSize(size);
        tv1.setTextSize(size);
        tv2.setTextSize(size);
        tv3.setTextSize(size);
    }
    public void setTextColor(int color)
    {
        tv.setTextColor(color);
        tv1.setTextColor(color);
        tv2.setTextColor(color);
        tv3.setTextColor(color);
    }
}
