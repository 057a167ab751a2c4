/*
 * These tests call each of the app's start-up emulator and clone checks on the Robolectric host
 * and expect every one to answer false. They then put a file into the cache, clear the cache and
 * compare the cache sizes that CacheManager reports.
 */
package com.galtafen.magame.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galtafen.magame.util.emulatorCheck.EmulatorCheckUtil;
import com.galtafen.magame.util.emulatorCheck.VirtualApkCheckUtil;

import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The start-up device checks on the test host, and the settings' cache size and clear. */
@RunWith(AppRunner.class)
public class DeviceChecksTest {

    @Test
    public void theTestHostIsNeitherAnEmulatorNorAClone() {
        Context context = RuntimeEnvironment.getApplication();
        // Each check gets null where it takes a further argument, and it must still answer false.
        assertFalse(EmulatorCheckUtil.getSingleInstance().readSysProperty(context, null));
        assertFalse(VirtualApkCheckUtil.getSingleInstance().checkByPrivateFilePath(context, null));
        assertFalse(VirtualApkCheckUtil.getSingleInstance().checkByMultiApkPackageName(null));
        assertFalse(VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(context.getPackageName(), null));
    }

    @Test
    public void cacheSizeCountsTheCacheAndClearEmptiesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheManager cache = CacheManager.getInstance(context);
        // Sizes are compared as the formatted strings, so the 4096 bytes written must change the
        // formatted text.
        String empty = cache.getAllCacheSize();
        File dir = new File(context.getCacheDir(), "img");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.png"))) {
            out.write(new byte[4096]);
        }
        assertNotEquals(empty, cache.getAllCacheSize());
        cache.clearAllCache();
        assertEquals(empty, cache.getAllCacheSize());
        // Clearing empties the cache but must leave the cache directory itself in place.
        assertTrue(context.getCacheDir().exists());
    }
}
