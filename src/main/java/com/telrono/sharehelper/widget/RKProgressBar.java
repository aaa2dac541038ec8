/*
 * An ImageView that shows a fixed drawable and plays an animation from resources, starting as soon
 * as it is constructed. The setVisibility override ties the animation to visibility: becoming
 * visible restarts it, and any other state clears it.
 */
package com.telrono.sharehelper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.telrono.sharehelper.R;

public class RKProgressBar extends ImageView {

    private Animation loadingAnimation;

    public RKProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public RKProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RKProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setImageResource(R.drawable.progress_1);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_progress);
        startAnimation(loadingAnimation);

    }

    /**
     * Changing the image leaves the current animation running.
     */
    public void setImage(int id) {
        setImageResource(id);
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE restarts the animation; INVISIBLE and GONE both clear it, so a hidden bar
        // does not keep animating.
        if (visibility == VISIBLE) {
            super.setVisibility(visibility);
            startAnimation(loadingAnimation);
        } else {
            clearAnimation();
            super.setVisibility(visibility);
        }
    }
}
