/*
 * Shows or hides a view with a circular reveal centred on a trigger view's centre; below API 21 it
 * just switches visibility. show and hide both call actionOtherVisible, which computes the circle
 * centre in the target's own coordinates and a radius that reaches the target's farthest corner.
 * The animation then grows from zero to that radius, or shrinks from it to zero. The optional
 * AnimListener is told when the change finishes, on both the animated and the instant path.
 */
package com.kk.nb.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.DecelerateInterpolator;

public class CircularRevealAnim {

    /**
     * Animation length in milliseconds.
     */
    public static final long DURATION = 200;

    private AnimListener mListener;

    private void actionOtherVisible(final boolean isShow, View trigger, final View other) {
        // 低于21版本使用普通的显示隐藏动画
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { // 低于5.0版本的动画效果
            // createCircularReveal needs API 21, so older versions change visibility at once and
            // call the listener synchronously.
            if(isShow) {
                other.setVisibility(View.VISIBLE);
                if (mListener != null)
                    mListener.onShowAnimationEnd();
            }else {
                other.setVisibility(View.GONE);
                if (mListener != null)
                    mListener.onHideAnimationEnd();
            }
            return;
        }

        // 点击view和other的中心点
        int[] triggerLocation = new int[2];
        trigger.getLocationInWindow(triggerLocation);
        // Both centres are measured in window coordinates, so subtracting other's location later
        // places the trigger centre relative to other.
        int pointX = triggerLocation[0] + trigger.getWidth() / 2;
        int pointY = triggerLocation[1] + trigger.getHeight() / 2;
        int[] otherLocation = new int[2];
        other.getLocationInWindow(otherLocation);
        int otherCenterX = otherLocation[0] + other.getWidth() / 2;
        int otherCenterY = otherLocation[1] + other.getHeight() / 2;
        // 半径为开启点到other对角顶点的长度
        int xLength = pointX < otherCenterX ? otherLocation[0] + other.getWidth() - pointX : pointX - otherLocation[0];
        int yLength = pointY < otherCenterY ? otherLocation[1] + other.getHeight() - pointY : pointY - otherLocation[1];
        // The hypotenuse reaches the farthest corner, so the full circle covers the whole view.
        // Example: xLength 300 and yLength 400 give a radius of 500.
        double radius = Math.sqrt(Math.pow(xLength, 2) + Math.pow(yLength, 2));
        // 显示或者隐藏
        float startRadius = isShow ? 0 : (float) radius;
        float endRadius = isShow ? (float) radius : 0;
        // 高于21版本使用揭露动画
        Animator anim = ViewAnimationUtils.createCircularReveal(other, pointX - otherLocation[0], pointY - otherLocation[1], startRadius, endRadius);
        // other is made visible even when hiding, so the shrinking circle is drawn. GONE is
        // applied only when the animation ends.
        other.setVisibility(View.VISIBLE);
        anim.setDuration(DURATION);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if(isShow) {
                    other.setVisibility(View.VISIBLE);
                    if (mListener != null)
                        mListener.onShowAnimationEnd();
                }else {
                    other.setVisibility(View.GONE);
                    if (mListener != null)
                        mListener.onHideAnimationEnd();
                }
            }
        });
        anim.start();
    }

    /**
     * 显示动画
     *
     * @param trigger 用于触发的View
     * @param display 显示的控件
     */
    public void show(View trigger, View display) {
        actionOtherVisible(true, trigger, display);
    }

    /**
     * 隐藏动画
     *
     * @param trigger 用于触发的View
     * @param hide    隐藏的控件
     */
    public void hide(View trigger, View hide) {
        actionOtherVisible(false, trigger, hide);
    }

    public void setAnimListener(AnimListener listener) {
        mListener = listener;
    }

    public interface AnimListener {
        /**
         * 显示动画结束
         */
        void onShowAnimationEnd();

        /**
         * 隐藏动画结束
         */
        void onHideAnimationEnd();
    }
}
