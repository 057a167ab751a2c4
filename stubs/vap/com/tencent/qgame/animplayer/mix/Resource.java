package com.tencent.qgame.animplayer.mix;

/**
 * Stand-in for VAP's mix Resource (com.tencent.qgame.animplayer), not served by the registry: one
 * slot of an animation ("img" or "txt") named by its tag.
 */
public class Resource {

    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
