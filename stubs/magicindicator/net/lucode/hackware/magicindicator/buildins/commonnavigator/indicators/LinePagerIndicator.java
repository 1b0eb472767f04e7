// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator.buildins
// .commonnavigator.indicators.LinePagerIndicator), a library no registry here serves. Written from the
// app's callers: a line of lineHeight, yOffset above the bottom, under the selected title (as wide as the
// title, or as its text with MODE_WRAP_CONTENT), sliding and changing colour with the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mode = MODE_MATCH_EDGE;
    private float yOffset;
    private float lineHeight;
    private final List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3.0);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** One colour, or one per title (repeating), blended while scrolling between titles. */
    public void setColors(Integer... colors) {
        this.colors.clear();
        for (Integer color : colors) {
            this.colors.add(color);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.offset = 0f;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        PositionData current = positions.get(Math.max(0, Math.min(position, last)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, last)));
        float f = position < last ? offset : 0f;
        float fromLeft = mode == MODE_WRAP_CONTENT ? current.contentLeft : current.left;
        float fromRight = mode == MODE_WRAP_CONTENT ? current.contentRight : current.right;
        float toLeft = mode == MODE_WRAP_CONTENT ? next.contentLeft : next.left;
        float toRight = mode == MODE_WRAP_CONTENT ? next.contentRight : next.right;
        float left = fromLeft + (toLeft - fromLeft) * f;
        float right = fromRight + (toRight - fromRight) * f;
        int color = Color.BLACK;
        if (!colors.isEmpty()) {
            int from = colors.get(Math.abs(position) % colors.size());
            int to = colors.get(Math.abs(position + 1) % colors.size());
            color = (Integer) argbEvaluator.evaluate(f, from, to);
        }
        paint.setColor(color);
        float bottom = getHeight() - yOffset;
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint);
    }
}
