/*
 * List item for a selectable user: the constructor sets id, name, count and extra, while the
 * selection flag starts false and changes only through setSelect or the public field.
 */
package com.galtafen.voice.bean;

import com.galtafen.baselib.handler.data.ItemViewDataHolder;

public class UserSelectBean extends ItemViewDataHolder {

    public String userId;

    public String name;

    public int count;

    /**
     * extra has no getter and is read only through the public field.
     */
    public String extra;

    public boolean isSelect;

    public UserSelectBean(String userId,String name, int count, String extra) {
        this.userId = userId;
        this.name = name;
        this.count = count;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
