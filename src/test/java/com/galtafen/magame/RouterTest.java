package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.router.RouterActivityPath;
import com.therouter.TheRouter;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A route of the app's route map opens its screen with its extras; the user page shows its view model's user. */
@RunWith(AppRunner.class)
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
    }
}
