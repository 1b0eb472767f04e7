// Stand-in for MagicIndicator's ClipPagerTitleView (net.lucode.hackware.magicindicator.buildins
// .commonnavigator.titles.ClipPagerTitleView), a library no registry here serves. Written from the
// app's callers: one page title drawn in textColor; the selected part (all of it for the selected page,
// a sliding share of it while the pager scrolls) is drawn over in clipColor.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int textColor = Color.GRAY;
    private int clipColor = Color.BLACK;
    private float partStart;
    private float partEnd;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
        super.setTextColor(textColor);
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(color);
    }

    public int getClipColor() {
        return clipColor;
    }

    public void setClipColor(int color) {
        clipColor = color;
        invalidate();
    }

    @Override
    public void onSelectedPartChanged(float start, float end) {
        if (start == partStart && end == partEnd) {
            return;
        }
        partStart = start;
        partEnd = end;
        invalidate();
    }

    @Override
    public int getContentLeft() {
        Layout layout = getLayout();
        return layout == null ? 0 : getCompoundPaddingLeft() + (int) layout.getLineLeft(0);
    }

    @Override
    public int getContentRight() {
        Layout layout = getLayout();
        return layout == null ? getWidth() : getCompoundPaddingLeft() + (int) layout.getLineRight(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (layout == null || partEnd <= partStart) {
            return;
        }
        canvas.save();
        canvas.clipRect(partStart * getWidth(), 0, partEnd * getWidth(), getHeight());
        int boxHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        canvas.translate(getCompoundPaddingLeft(),
                getCompoundPaddingTop() + Math.max(0, (boxHeight - layout.getHeight()) / 2));
        TextPaint paint = getPaint();
        int color = paint.getColor();
        paint.setColor(clipColor);
        layout.draw(canvas);
        paint.setColor(color);
        canvas.restore();
    }
}
