/*
 * Checks that each int field in the nested type classes of five R classes resolves, through the
 * running app's Resources, to a resource of that type and entry name, then reads the app_name
 * string.
 */
package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Each id of the committed R classes names a resource of the same type and name in the apk that the build makes. */
@RunWith(AppRunner.class)
public class ResourceIdsTest {
    private static final Class<?>[] COMMITTED_R = {
            com.galtafen.baselib.R.class, com.galtafen.game.R.class, com.galtafen.magame.R.class,
            com.galtafen.voice.R.class, com.telsanex.emulator.R.class};

    @Test
    public void committedIdsKeepTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> r : COMMITTED_R) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // styleable holds attribute arrays and indices, not resource ids.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getDeclaredFields()) {
                    if (f.getType() != int.class) continue;
                    String key = type.getSimpleName() + "/" + f.getName();
                    int id = f.getInt(null);
                    assertEquals(key, type.getSimpleName(), res.getResourceTypeName(id));
                    // Entry names may use dots or hyphens that field names write as underscores,
                    // e.g. a.b-c becomes a_b_c.
                    assertEquals(key, f.getName(), res.getResourceEntryName(id).replaceAll("[.\\-]", "_"));
                    checked++;
                }
            }
        }
        // An empty walk would pass every loop, so at least one id must have been checked.
        assertTrue(checked > 0);
        assertEquals("MaGame", res.getString(com.galtafen.baselib.R.string.app_name));
    }
}
