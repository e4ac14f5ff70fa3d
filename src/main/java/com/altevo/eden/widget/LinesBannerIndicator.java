/*
 * Banner page indicator drawn as a row of flat bars: the current page gets the selected width and
 * colour, all the others get the normal ones. Creating the view sets the colours to the white20
 * and white resources. Widths, spacing, height, page count and current position come from the
 * config inherited from BaseIndicator. With one page or none, the view keeps the default measure
 * and draws nothing.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.altevo.eden.R;
import com.youth.banner.indicator.BaseIndicator;

public class LinesBannerIndicator extends BaseIndicator {

    public LinesBannerIndicator(Context context) {
        this(context, null);
    }

    public LinesBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    RectF rectF = new RectF();

    public LinesBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config.setNormalColor(getResources().getColor(R.color.white20));
        config.setSelectedColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // One selected bar plus count-1 normal bars and count-1 gaps, e.g. 4 pages, normal 10,
        // selected 20 and space 5 give 3*5 + 3*10 + 20 = 65.
        int width = (count - 1) * config.getIndicatorSpace() + (count - 1) * config.getNormalWidth() + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }


        // distance is the left edge of the next bar and moves on by that bar's own width plus the
        // spacing, so bars after the selected one shift by its extra width.
        float distance = 0f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int itemWidth = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            rectF.set(distance, 0, distance + itemWidth, config.getHeight());
            distance = distance + (itemWidth + config.getIndicatorSpace());
            canvas.drawRect(rectF, mPaint);
        }

    }
}
