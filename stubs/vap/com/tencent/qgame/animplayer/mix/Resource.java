package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

/**
 * Stand-in for VAP's mix Resource (com.tencent.qgame.animplayer), not served by the registry: one
 * slot of an animation ("img" or "txt") named by its tag, with what the app filled it with.
 */
public class Resource {

    private final String tag;
    public Bitmap bitmap;
    public String text;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
