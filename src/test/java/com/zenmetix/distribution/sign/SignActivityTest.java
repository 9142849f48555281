package com.zenmetix.distribution.sign;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Signing on screen, as SignPdfActivity starts it for a contract. */
public class SignActivityTest extends AppTestBase {
    @Test
    public void aDrawnSignatureComesBackAsAnImage() {
        SignActivity screen = Robolectric.buildActivity(SignActivity.class).setup().get();
        HandwritingBoardView board = screen.findViewById(R.id.ll_sign_panel);
        board.layout(0, 0, 300, 200);
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 120, 80, 0));
        click(screen, R.id.btn_sign_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        byte[] png = shadowOf(screen).getResultIntent().getByteArrayExtra("bitmap");
        assertNotNull(BitmapFactory.decodeByteArray(png, 0, png.length));
    }

    @Test
    public void nothingIsReturnedBeforeSigningOrAfterUndoingEveryStroke() {
        SignActivity screen = Robolectric.buildActivity(SignActivity.class).setup().get();
        HandwritingBoardView board = screen.findViewById(R.id.ll_sign_panel);
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        click(screen, R.id.btn_undo);
        click(screen, R.id.btn_sign_confirm);
        assertFalse(screen.isFinishing());
        click(screen, R.id.btn_redo);
        click(screen, R.id.btn_sign_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
