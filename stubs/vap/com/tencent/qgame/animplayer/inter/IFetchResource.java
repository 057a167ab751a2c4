package com.tencent.qgame.animplayer.inter;

import android.graphics.Bitmap;

import com.tencent.qgame.animplayer.mix.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for VAP's IFetchResource (com.tencent.qgame.animplayer), not served by the registry: the
 * app's source of the pictures and texts an animation's slots (by tag) are filled with.
 */
public interface IFetchResource {

    void fetchImage(Resource resource, Function1<? super Bitmap, Unit> result);

    void fetchText(Resource resource, Function1<? super String, Unit> result);

    void releaseResource(List<Resource> resources);
}
