/*
 * Stands in for playback with a timer: each loop lasts frames * 1000 / fps ms, so 60 frames at 20
 * fps gives 3000 ms, and setLoop(2) completes after 6000 ms; onVideoRender is never called, unlike
 * VAP, which reports each rendered frame.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for VAP's AnimView (com.tencent.qgame.animplayer), not served by the registry: the video
 * animation player as a plain view. It reads the file's VAP config, asks the app for the slots'
 * pictures and texts, and reports start and, after the animation's length times the loop count
 * (or stopPlay), completion to its listener; it shows no frames.
 */
public class AnimView extends FrameLayout {

    static final int ERROR_PARSE_CONFIG = 10005;
    static final int ERROR_FILE = 10007;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private IFetchResource fetchResource;
    private int loop = 1;
    private boolean running;
    private int loopsLeft;
    private AnimConfig config;
    private final List<Resource> resources = new ArrayList<>();
    private final Runnable loopEnd = this::onLoopEnd;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public void setLoop(int loop) {
        this.loop = Math.max(1, loop);
    }

    /** No sound is played here, so muting changes nothing. */
    public void setMute(boolean mute) {
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        play(() -> new FileInputStream(file));
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        play(() -> assetManager.open(assetsPath));
    }

    public void stopPlay() {
        if (running) {
            finish();
        }
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private void play(Source source) {
        stopPlay();
        AnimConfig read;
        try (InputStream in = source.open()) {
            read = AnimConfig.read(in);
        } catch (IOException e) {
            if (listener != null) {
                listener.onFailed(ERROR_FILE, "file can't read: " + e.getMessage());
            }
            return;
        }
        if (read == null) {
            if (listener != null) {
                listener.onFailed(ERROR_PARSE_CONFIG, "no vapc config in the file");
            }
            return;
        }
        if (listener != null && !listener.onVideoConfigReady(read)) {
            return;
        }
        config = read;
        resources.clear();
        for (String[] src : read.sources) {
            Resource resource = new Resource(src[1]);
            resources.add(resource);
            if (fetchResource == null) {
                continue;
            }
            if ("txt".equals(src[0])) {
                // The fetched text or picture is dropped because nothing is drawn; VAP draws it
                // into the slot with this tag.
                fetchResource.fetchText(resource, text -> Unit.INSTANCE);
            } else {
                fetchResource.fetchImage(resource, bitmap -> Unit.INSTANCE);
            }
        }
        running = true;
        loopsLeft = loop;
        if (listener != null) {
            listener.onVideoStart();
        }
        main.postDelayed(loopEnd, read.frames * 1000L / read.fps);
    }

    private void onLoopEnd() {
        if (!running) {
            return;
        }
        if (--loopsLeft > 0) {
            main.postDelayed(loopEnd, config.frames * 1000L / config.fps);
        } else {
            finish();
        }
    }

    private void finish() {
        running = false;
        main.removeCallbacks(loopEnd);
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
        if (fetchResource != null) {
            fetchResource.releaseResource(new ArrayList<>(resources));
        }
        resources.clear();
    }
}
