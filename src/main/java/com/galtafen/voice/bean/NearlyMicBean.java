/*
 * Small list item pairing an int type with a name; the no-argument constructor leaves type at 0
 * and name null.
 */
package com.galtafen.voice.bean;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class NearlyMicBean extends ItemViewDataHolder {

    public int type = 0;
    public String name;

    public int getType() {
        return type;
    }

    public NearlyMicBean(){
    }

    public NearlyMicBean(int type,String name){
        this.type = type;
        this.name = name;
    }

    /**
     * Only delegates to the parent, so item ids behave exactly as in ItemViewDataHolder.
     */
    @Override
    public int getItemId() {
        return super.getItemId();
    }

    public String getName() {
        return name;
    }
}
