/*
 * Uploads a file through OssWrapper.uploadUserAvatarImage and checks the object key it reports: a
 * .jpg keeps its extension under uploads/user/avatar/, a file without one gets an eight-digit
 * folder and a numeric .png name, and a path that does not exist fails at once. The shared
 * callback writes either the key or "fail: " plus the message into result[0], which the tests poll
 * while AppDriver.settle runs the looper and the network.
 */
package com.galtafen.baselib.util.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.ServerSetting;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Uploads: OssWrapper stores a picked image with the STS token the server gives, and the image host serves it back. */
@RunWith(AppRunner.class)
public class OssUploadTest {
    /**
     * Never started with an activity; here it only provides settle.
     */
    private final AppDriver app = new AppDriver();
    /**
     * One slot the anonymous callback can write into; null means no answer yet, and JUnit's new
     * instance per test starts each test at null.
     */
    private final String[] result = new String[1];
    private final RequestMultiplyCallback<String> callback = new RequestMultiplyCallback<String>() {
        @Override
        public void onSuccess(String key) {
            result[0] = key;
        }

        @Override
        public void onFail(BaseException e) {
            result[0] = "fail: " + e.getMessage();
        }
    };

    @Test
    public void anUploadedAvatarIsServedFromTheImageHost() throws Exception {
        File picked = File.createTempFile("avatar", ".jpg");
        // The bytes need not form a real image: the check compares bytes, not pixels.
        Files.write(picked.toPath(), "not really a jpeg".getBytes());
        new OssWrapper().uploadUserAvatarImage(picked.getPath(), callback);
        for (int i = 0; i < 50 && result[0] == null; i++) app.settle(100);

        assertTrue(result[0], result[0].startsWith("uploads/user/avatar/") && result[0].endsWith(".jpg"));
        // the URL the room editor stores for an upload: the image host and the key
        String url = ServerSetting.url("https://image.example/") + result[0];
        // Downloading the key from the image host and matching its bytes to the local file shows
        // the key names what was uploaded.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), r.body().bytes());
        }
    }

    @Test
    public void anImageWithoutExtensionInADottedFolderGetsAFlatPngKey() throws Exception {
        // e.g. a cropped picture the app keeps in its cache folder, under a package-named path
        File picked = new File(Files.createTempDirectory("com.galtafen.magame").toFile(), "cropped");
        // The file name has no dot while its folder does, so any extension must come from the name
        // alone; none is found and the key still ends in .png.
        Files.write(picked.toPath(), "not really a png".getBytes());
        new OssWrapper().uploadUserAvatarImage(picked.getPath(), callback);
        for (int i = 0; i < 50 && result[0] == null; i++) app.settle(100);

        assertTrue(result[0], result[0].matches("uploads/user/avatar/\\d{8}/\\d+\\.png"));
    }

    @Test
    public void aMissingFileFailsWithoutUploading() {
        new OssWrapper().uploadUserAvatarImage("/no/such/file.png", callback);
        // Checked with no settling: the failure is reported synchronously, before any upload
        // starts.
        assertEquals("fail: LocalFile is null", result[0]);
    }
}
