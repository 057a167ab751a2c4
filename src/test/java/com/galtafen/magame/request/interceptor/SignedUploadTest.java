package com.galtafen.magame.request.interceptor;

import static org.junit.Assert.assertArrayEquals;

import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.AppDriver;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.SignedIn;
import com.galtafen.magame.bean.UploadResultBean;
import com.galtafen.magame.vm.MineVM;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

/** A multipart upload gets the default params and a sign over its text fields only (EncodeInterceptor), which the
 *  server checks; the stored picture is served back from the URL it answers. */
@RunWith(AppRunner.class)
public class SignedUploadTest {
    @Test
    public void aSignedMultipartUploadIsStored() throws Exception {
        AppDriver app = new AppDriver();
        SignedIn.as("layla@magame.test", app);
        File picked = File.createTempFile("pfp", ".png");
        Files.write(picked.toPath(), "a picture".getBytes());
        UploadResultBean[] result = new UploadResultBean[1];

        new MineVM().net_uploadUserPfp(picked.getPath(), (RequestCallback<UploadResultBean>) data -> result[0] = data);
        for (int i = 0; i < 50 && result[0] == null; i++) app.settle(100);

        try (java.io.InputStream in = new URL(result[0].getUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }
    }
}
