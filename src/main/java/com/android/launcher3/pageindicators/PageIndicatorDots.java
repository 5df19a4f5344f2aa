package com.android.launcher3.pageindicators;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.launcher3.PageIndicator;
import com.android.launcher3.PageIndicatorAnimatorListener;

/**
 * The dots under the home screen's pages, one a page; the active one slides to the page shown.
 */
public class PageIndicatorDots extends View implements PageIndicator {

    public int numPages;
    public int activePage;
    /** Where the active dot is drawn, in pages; it moves toward activePage. */
    public float activePosition;
    // The slide of the active dot, and the fade of the dots' outline; null while none runs.
    public Animator animator;
    public Animator outlineAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNumPages(int pages) {
        numPages = pages;
        invalidate();
        // The page shown went: the active dot slides onto the last page left.
        setActivePage(Math.min(activePage, Math.max(0, pages - 1)));
    }

    /** Slides the active dot to the page. */
    @Override
    public void setActivePage(int page) {
        if (page == activePage) {
            return;
        }
        activePage = page;
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator slide = ValueAnimator.ofFloat(activePosition, page).setDuration(150);
        slide.addUpdateListener(a -> {
            activePosition = (float) a.getAnimatedValue();
            invalidate();
        });
        slide.addListener(new PageIndicatorAnimatorListener(this, 0));
        animator = slide;
        slide.start();
    }

    /** Shows the dots' outline while the pages are being dragged, and fades it again. */
    public void showOutline(boolean show) {
        if (outlineAnimator != null) {
            outlineAnimator.cancel();
        }
        ValueAnimator fade = ValueAnimator.ofFloat(getAlpha(), show ? 1f : 0.6f).setDuration(150);
        fade.addUpdateListener(a -> setAlpha((float) a.getAnimatedValue()));
        fade.addListener(new PageIndicatorAnimatorListener(this, 1));
        outlineAnimator = fade;
        fade.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 6f;
        float gap = radius * 4;
        float start = getWidth() / 2f - (numPages - 1) * gap / 2;
        float cy = getHeight() / 2f;
        paint.setColor(Color.argb(0x80, 0x60, 0x60, 0x60));
        for (int i = 0; i < numPages; i++) {
            canvas.drawCircle(start + i * gap, cy, radius, paint);
        }
        if (numPages > 0) {
            paint.setColor(Color.argb(0xFF, 0x30, 0x30, 0x30));
            canvas.drawCircle(start + activePosition * gap, cy, radius * 1.3f, paint);
        }
    }
}
