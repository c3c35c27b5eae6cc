// Stand-in for BannerViewPager (com.zhpan.bannerview), a library not served here: a ViewPager2 of the
// adapter's pages with a row of dots under it marking the current page; it can turn pages by itself
// (autoPlay, wrapping round when canLoop).
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    /**
     * The auto-play delay is fixed here with no setter, unlike the library, which lets setInterval
     * change it.
     */
    private static final long INTERVAL_MS = 3000;
    private final ViewPager2 viewPager;
    private final Dots dots;
    private BaseBannerAdapter<T> adapter;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // With canLoop on, the last page wraps by setting page 0 of the real item count,
                // whereas the library keeps paging forward through a widened, looped item range.
                if (next < count || canLoop) viewPager.setCurrentItem(next % count);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        addView(dots, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dots.current = position;
                dots.invalidate();
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** 0 centre, 1 start, 2 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) dots.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | (gravity == 1 ? Gravity.START : gravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        dots.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(Math.max(1, limit));
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        dots.setVisibility(visibility);
        return this;
    }

    /** The dots move without a slide effect here. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        dots.gap = gap;
        dots.requestLayout();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        dots.normalColor = normalColor;
        dots.checkedColor = checkedColor;
        dots.invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        dots.radius = radius;
        dots.requestLayout();
        return this;
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<?> bannerAdapter) {
        adapter = (BaseBannerAdapter<T>) bannerAdapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void create(List<? extends T> data) {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        dots.count = adapter.getItemCount();
        dots.current = viewPager.getCurrentItem();
        dots.requestLayout();
        schedule();
    }

    private void schedule() {
        removeCallbacks(turn);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) postDelayed(turn, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private static final class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int count;
        int current;
        int radius = 4;
        int gap = 8;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;

        Dots(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = count <= 0 ? 0 : count * 2 * radius + (count - 1) * gap;
            setMeasuredDimension(width, 2 * radius + 2 * gap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < count; i++) {
                paint.setColor(i == current ? checkedColor : normalColor);
                canvas.drawCircle(radius + i * (2 * radius + gap), getHeight() / 2f, radius, paint);
            }
        }
    }
}
