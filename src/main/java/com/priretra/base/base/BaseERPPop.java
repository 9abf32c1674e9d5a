/*
 * Base popup window that takes its size, placement and enter and exit animations from three
 * settings at the moment show is called. Width and height each become match-parent or
 * wrap-content. Gravity positions the popup and also picks the animation: a left, right, top or
 * bottom component replaces the default centre scale with a 500 ms slide across one full popup
 * width or height, while other gravities keep the scale. The setters only store values, so they
 * must be called before show for that display to use them.
 */
package com.priretra.base.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * Subclasses supply their binding type T; the defaults are full width, wrapped height and top
 * gravity.
 */
public abstract class BaseERPPop<T extends ViewDataBinding> extends BasePopupWindow<T> {
    /**
     * 是否匹配宽度
     */
    private boolean widthMatch = true;
    /**
     * 是否匹配高度
     */
    private boolean heightMatch;
    /**
     * 设置给自身view的重力
     */
    private int gravity = Gravity.TOP;

    /**
     * The constructor pairs mirror BasePopupWindow, binding to a Context, Fragment or Dialog with
     * or without a size; show later calls setWidth and setHeight, replacing any size given here.
     */
    public BaseERPPop(Context context) {
        super(context);
    }

    public BaseERPPop(Context context, int width, int height) {
        super(context, width, height);
    }

    public BaseERPPop(Fragment fragment) {
        super(fragment);
    }

    public BaseERPPop(Fragment fragment, int width, int height) {
        super(fragment, width, height);
    }

    public BaseERPPop(Dialog dialog) {
        super(dialog);
    }

    public BaseERPPop(Dialog dialog, int width, int height) {
        super(dialog, width, height);
    }

    /**
     * Builds the animations again on every call, so settings changed between displays take effect
     * on the next show.
     */
    public void show(View v) {
        Animation toShowAni = AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
        Animation toDismissAni = AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
        setWidth(widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams
                .WRAP_CONTENT);
        setHeight(heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams
                .WRAP_CONTENT);
        float offsetXPercent = 0;
        // Only the horizontal bits are compared. Gravity.START masks to the same value as LEFT and
        // END to RIGHT, so they slide too, while CENTER_HORIZONTAL leaves the offset at 0.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                offsetXPercent = 1;
                break;
            case Gravity.RIGHT:
                offsetXPercent = -1;
                break;
        }
        float offsetYPercent = 0;
        // Example: the default Gravity.TOP gives x 0 and y 1, so the popup enters from one full
        // height below its place, slides up to 0, and exits the same way back. Gravity.CENTER
        // gives 0 and 0 and keeps the scale animations.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                offsetYPercent = 1;
                break;
            case Gravity.BOTTOM:
                offsetYPercent = -1;
                break;
        }
        // Show moves from the offset to 0 and dismiss moves from 0 back to the offset, so the
        // popup leaves toward the side it came from.
        if (offsetXPercent != 0 || offsetYPercent != 0) {
            toShowAni = createTranslateAnimation(offsetXPercent, 0, offsetYPercent, 0);
            toDismissAni = createTranslateAnimation(0, offsetXPercent, 0, offsetYPercent);
        }
        // Gravity and both animations are set before showPopupWindow so that this display uses
        // them.
        setPopupGravity(gravity);
        setShowAnimation(toShowAni);
        setDismissAnimation(toDismissAni);
        showPopupWindow(v);
    }

    /**
     * Values are fractions of the popup's own size (RELATIVE_TO_SELF), so 1 means one full width
     * or height, whatever the popup measures.
     */
    private Animation createTranslateAnimation(float oldLeftX, float newLeftX, float oldTopY,
                                               float newTopY) {
        Animation t = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                oldLeftX, Animation.RELATIVE_TO_SELF, newLeftX,
                Animation.RELATIVE_TO_SELF, oldTopY, Animation.RELATIVE_TO_SELF, newTopY);
        t.setDuration(500);
        t.setInterpolator(new DecelerateInterpolator());
        return t;
    }

    public boolean isWidthMatch() {
        return widthMatch;
    }

    public void setWidthMatch(boolean widthMatch) {
        this.widthMatch = widthMatch;
    }

    public boolean isHeightMatch() {
        return heightMatch;
    }

    public void setHeightMatch(boolean heightMatch) {
        this.heightMatch = heightMatch;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Accepts combined flags such as TOP | LEFT; the value is read only when show runs.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


}
