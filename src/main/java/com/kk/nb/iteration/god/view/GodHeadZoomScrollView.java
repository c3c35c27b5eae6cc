/*
 * A ScrollView that stretches a header view downward when the user pulls while already at the top,
 * and springs it back on release. onFinishInflate picks the first child of the first child as the
 * zoom view unless one was already set. onTouchEvent measures that view once, turns vertical drag
 * into extra height through mScaleRatio, and setZoom applies the height until the width-based
 * scale would pass mScaleTimes. On ACTION_UP, replyView animates the extra height back to zero.
 * Separately, onInterceptTouchEvent decides whether moves are taken from children, using summed
 * x/y distances, moveNum, the system touch slop and the isSlop and isNeedScroll flags, while
 * scroll changes go to an optional listener.
 */
package com.kk.nb.iteration.god.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class GodHeadZoomScrollView extends ScrollView {
    /**
     * 滑动距离达到设定值后才考虑拦截事件
     */
    private boolean isNeedScroll = true;
    /**
     * Threshold in event pixels: while both summed x and y distances stay below it, moves are left
     * to children without further checks.
     */
    private float moveNum = 15;
    /**
     * When true, any move whose raw vertical offset from the down point exceeds the touch slop is
     * intercepted, before the horizontal-versus-vertical test runs.
     */
    private boolean isSlop = false;
    /**
     * 滑动距离及坐标
     */
    private float xDistance, yDistance, xLast, yLast;
    /**
     * Raw screen Y at ACTION_DOWN, compared with raw Y on each move so the isSlop test measures
     * total offset from the touch start.
     */
    private int downY;
    /**
     * Touch Y where the current pull began; stretch distance is measured from here, and it is only
     * reset while not scaling and scrolled to the top.
     */
    private float y = 0;
    private OnScrollListener onScrollListener;
    //被放大的View(ScrollView子ViewGroup中的第一个子View)
    private View zoomView;
    //被放大View的原始宽
    private int zoomViewWidth = 0;
    //被放大View的原始高
    private int zoomViewHeight = 0;
    //ScrollView是否正在被放大
    private boolean mScaling = false;
    //滑动距离换算成放大距离的比例
    private float mScaleRatio = 0.4f;
    //最大放大比例
    private float mScaleTimes = 2.0f;
    //图片回弹动画时长比例(放大手势结束后，图片回弹到底的动画时长=图片被放大的长度*mReplyRatio)
    private float mReplyRatio = 0.5f;
    //系统认为的最小滑动距离
    private int scaledTouchSlop;

    public GodHeadZoomScrollView(Context context) {
        super(context);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public GodHeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public GodHeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSlop() {
        return isSlop;
    }

    public void setSlop(boolean slop) {
        isSlop = slop;
    }



    public void setZoomView(View zoomView){
        this.zoomView = zoomView;
    }

    public void setScaleRatio(float mScaleRatio) {
        this.mScaleRatio = mScaleRatio;
    }

    public void setScaleTimes(int mScaleTimes) {
        this.mScaleTimes = mScaleTimes;
    }

    public void setReplyRatio(float mReplyRatio) {
        this.mReplyRatio = mReplyRatio;
    }

    //当xml解析完成后会调用该方法,所以我会在这个方法中配置一些对象
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //将OverScrollMode设置为never
        setOverScrollMode(OVER_SCROLL_NEVER);

        //为了保证该控件的依赖关系.这里判断该控件可不可以转换
        if (getChildAt(0) != null && getChildAt(0) instanceof ViewGroup){
            // A zoom view already set is kept; a later setZoomView call replaces whatever is
            // picked here.
            if (zoomView == null){
                //将该控件转换
                ViewGroup mContainer = (ViewGroup) getChildAt(0);

                //如果转换后有儿子，那么拿到它的第0个儿子(这里假设直系儿子只有一个:就是放图片的那个)
                if (mContainer.getChildCount() > 0){
                    zoomView = mContainer.getChildAt(0);
                }
            }
        }

    }

    //是否拦截事件，即是否让容器类的视图组件执行自己的onTouchEvent
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Distances are reset per gesture so each drag is judged on its own.
                yDistance = xDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute step lengths are summed, so back-and-forth jitter still adds up: moves
                // of (3,10) then (-3,10) give x 6 and y 20.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                int moveY = (int) ev.getRawY();
                // Example: with moveNum 15, moves totalling x 6 and y 12 are not intercepted yet.
                if (xDistance < moveNum && yDistance < moveNum){
                    return false;
                }
                if (Math.abs(moveY - downY) > scaledTouchSlop && isSlop){
                    return true;
                }
                // Otherwise only a mainly vertical drag is taken: x 6, y 20 with a slop of 8 is
                // intercepted, while x 20, y 20 is not because ties go to children;
                // setNeedScroll(false) turns this off.
                if (xDistance >= yDistance || yDistance < scaledTouchSlop || !isNeedScroll){
                    return false;
                }
                return true;

        }
        // DOWN and other actions go through ScrollView's own logic, which also sets up its drag
        // tracking.
        return super.onInterceptTouchEvent(ev);
    }

    //执行移动动作，放大出图片
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //第一步，在图片没有被放大的情况下，先拿到图片的长和宽
        if (zoomView != null && (zoomViewWidth <= 0 || zoomViewHeight <= 0)){
            // Sizes are captured the first time they are positive and then serve as the baseline
            // for every zoom and the spring-back; a zero measure is retried on the next event.
            zoomViewWidth = zoomView.getMeasuredWidth();
            zoomViewHeight = zoomView.getMeasuredHeight();
        }

        //第二步，没有这个图片的情况下，全部默认系统处理即可
        if (zoomView == null || zoomViewWidth <= 0 || zoomViewHeight <= 0)
            return super.onTouchEvent(ev);

        //第三步，根据不同情况进行不同的处理
        switch (ev.getAction()){
            //第1种情况,当松开屏幕时图片应该恢复原状
            case MotionEvent.ACTION_UP:
                // Clearing the flag makes the next pull re-read its start Y.
                mScaling = false;
                replyView();
                break;
            //第2种情况,用户在滑动这张图片的时候
            case MotionEvent.ACTION_MOVE:
                //首先记录第一次进来的时候的位置，它的基点为0
                //这个标志位有它存在的意义（因为用户可能多次滑动这个不大的图片）
                if (!mScaling){
                    // A pull can only start at scroll top; when scrolled down, the move falls
                    // through to normal scrolling.
                    if (getScrollY() == 0){
                        y = ev.getY();
                    }else {
                        break;
                    }
                }
                //计算出（动态二阶）偏移量
                int distance = (int) ((ev.getY() - y) * mScaleRatio);
                //如果需要放大
                if (distance >= 0){
                    // Returning true consumes the move so the ScrollView does not scroll while
                    // stretching; a negative distance falls through to normal scrolling with
                    // mScaling still true.
                    mScaling = true;
                    setZoom(distance);
                    return true;
                }
                break;

        }
        return super.onTouchEvent(ev);
    }

    //让图片被放大
    private void setZoom(float zoom){
        //首先计算当前一阶放大倍数
        float scale = (float) ((zoomViewWidth + zoom) / (double) zoomViewWidth);

        //如果最大倍数超了，那么就不放大了
        if (scale > mScaleTimes)
            return;

        //执行真正的放大动作(现在根据变化出来的高度值来进行真正的放大动作)
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        // Width stays at the original and only height grows.
        lp.width = zoomViewWidth;
        lp.height = (int) (zoomViewHeight + zoom);
        //修改完参数后,需要重新设置,并且得到刷新
        ((MarginLayoutParams) lp).setMargins(-(lp.width - zoomViewWidth) / 2, 0, 0, 0);
        // The zoom view's layout params must be MarginLayoutParams, such as those from a
        // LinearLayout parent, or the cast above throws.
        zoomView.setLayoutParams(lp);
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
    }

    private void replyView() {
        //根据当前的放大大小计算动画时长(所计算出的动画时长就是让图片恢复到原始大小的时长,这里我们根据实际情况去设置)
        float length = zoomView.getMeasuredHeight() - zoomViewHeight;
        //添加回弹动画
        ValueAnimator anim = ValueAnimator.ofFloat(length, 0).setDuration((long) (length * mReplyRatio));
        // Each frame re-applies setZoom with a shrinking value until it reaches 0, which restores
        // the original height.
        anim.addUpdateListener(animation -> {
            float cVal = (Float) animation.getAnimatedValue();
            setZoom(cVal);
        });
        anim.start();
    }

    //滑动监听器，监听滑动变化量。当滚动时子类可以调用进行业务处理
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // The listener is optional and receives the new and old scroll offsets.
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    public void setNeedScroll(boolean isNeedScroll) {
        this.isNeedScroll = isNeedScroll;
    }

    public interface OnScrollListener {
        void onScroll(int x, int y, int oldX, int oldY);
    }
}
