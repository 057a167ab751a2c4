package com.galtafen.baselib.bind.adapter;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galtafen.magame.AppRunner;
import com.hjq.shape.view.ShapeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The VIP badge a layout binds with userVipBg: its shape background is drawn in the level's gradient. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VipBackgroundTest {
    @Test
    public void levelThreeDrawsItsGreenGradient() {
        ShapeTextView badge = new ShapeTextView(RuntimeEnvironment.getApplication(), null);
        DataBindingAdapterDefines.setUserVipBg(badge, 3);
        badge.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        badge.layout(0, 0, 200, 40);
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        badge.draw(new Canvas(bitmap));

        // from the start colour on the left to the end colour on the right
        assertNear(0xFFB2D45E, bitmap.getPixel(3, 20));
        assertNear(0xFF3A5701, bitmap.getPixel(196, 20));
    }

    private static void assertNear(int expected, int pixel) {
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(pixel), Math.abs((expected >>> shift & 0xFF) - (pixel >>> shift & 0xFF)) <= 12);
        }
    }
}
