package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.router.RouterActivityPath;
import com.therouter.TheRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** A route of the app's route map opens its screen with its extras; the user page shows its view model's user
 *  and draws the relation badge in the colour its shape builder sets. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouterTest {
    @Test
    public void theUserDetailRouteOpensThatUser() {
        AppDriver app = new AppDriver().startLauncher();
        SignedIn.as("layla@magame.test", app);
        String me = AppConfig.getInstance().getUserId();

        TheRouter.build(RouterActivityPath.User.PAGER_USER_DETAIL).withString("id", me).navigation();
        app.settle(1500);

        assertEquals("UserDetailActivity", app.top().getClass().getSimpleName());
        assertEquals(me, app.top().getIntent().getStringExtra("id"));
        assertTrue(app.texts(), app.texts().contains("Layla"));

        Drawable badge = app.top().findViewById(R.id.sll_detail_relation_following).getBackground();
        Bitmap pixels = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        badge.setBounds(0, 0, 40, 20);
        badge.draw(new Canvas(pixels));
        assertEquals(0xFF3B1B5E, pixels.getPixel(20, 10));
    }
}
