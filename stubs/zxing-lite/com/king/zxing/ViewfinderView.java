/*
 * Stand-in for zxing-lite 1.x's ViewfinderView (com.king.zxing): the served 2.1.1 needs CameraX
 * 1.0, which no registry serves, and the app's scan layout has 1.x's shape. Dims the camera preview
 * around the square that the code is to be held in.
 */
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint mask = new Paint();
    private final Paint frame = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask.setColor(0x60000000);
        frame.setColor(Color.GREEN);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        canvas.drawRect(0, 0, getWidth(), top, mask);
        canvas.drawRect(0, top + size, getWidth(), getHeight(), mask);
        canvas.drawRect(0, top, left, top + size, mask);
        canvas.drawRect(left + size, top, getWidth(), top + size, mask);
        canvas.drawRect(left, top, left + size, top + size, frame);
    }
}
