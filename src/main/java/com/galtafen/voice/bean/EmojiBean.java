/*
 * List item for one emoji, holding its id, icon image and animation file as parsed by Gson.
 */
package com.galtafen.voice.bean;

import com.google.gson.annotations.SerializedName;
import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class EmojiBean extends ItemViewDataHolder {

    public int id;                      //表情id
    @SerializedName("face_image")
    private String faceImage;           //表情icon
    @SerializedName("svga_file")
    private String faceSvga;           //表情对应的动图svga


    public String getFaceImage() {
        return faceImage;
    }

    public String getFaceSvga() {
        return faceSvga;
    }

    public int getId() {
        return id;
    }
}
