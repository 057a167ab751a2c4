package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Stand-in for VAP's IAnimListener (com.tencent.qgame.animplayer), not served by the registry: the
 * stages of one AnimView playback, called on the main thread.
 */
public interface IAnimListener {

    /** The file's configuration is read; false stops the playback before it starts. */
    default boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
