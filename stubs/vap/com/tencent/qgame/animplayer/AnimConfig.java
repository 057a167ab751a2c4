/*
 * Keeps only the size, frame count and fps from info, and each slot's type and tag; VAP's
 * AnimConfig also holds the frame layout, such as the colour and alpha areas.
 */
package com.tencent.qgame.animplayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer), not served by the registry: the
 * animation's size, frames and slots, read from the "vapc" box of the VAP mp4 file.
 */
public class AnimConfig {

    private final int width;
    private final int height;
    final int frames;
    final int fps;
    /** slot [type, tag] pairs */
    final List<String[]> sources = new ArrayList<>();

    private AnimConfig(JSONObject json) throws JSONException {
        JSONObject info = json.getJSONObject("info");
        width = info.getInt("w");
        height = info.getInt("h");
        frames = Math.max(1, info.optInt("f", 1));
        fps = Math.max(1, info.optInt("fps", 20));
        JSONArray src = json.optJSONArray("src");
        for (int i = 0; src != null && i < src.length(); i++) {
            JSONObject s = src.getJSONObject(i);
            sources.add(new String[]{s.optString("srcType"), s.optString("srcTag")});
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The config in an mp4 stream, or null when it has no vapc box. */
    static AnimConfig read(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        try {
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                long body = size == 1 ? in.readLong() - 16 : size - 8;
                if ("vapc".equals(new String(type, StandardCharsets.US_ASCII))) {
                    byte[] json = new byte[(int) body];
                    in.readFully(json);
                    try {
                        return new AnimConfig(new JSONObject(new String(json, StandardCharsets.UTF_8)));
                    } catch (JSONException e) {
                        throw new IOException("bad vapc config", e);
                    }
                }
                if (size == 0 || body < 0) {
                    return null;
                }
                in.skipNBytes(body);
            }
        } catch (EOFException end) {
            return null;
        }
    }
}
