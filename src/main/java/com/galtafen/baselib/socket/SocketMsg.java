/*
 * Holds one queued raw socket payload together with a numeric key. SocketMsgManager reads that key
 * as a microsecond-scale timestamp when deciding whether the message is too old.
 */
package com.galtafen.baselib.socket;

public class SocketMsg {

    private Number msgKey;
    private String msgValue;

    public SocketMsg(Number mKey, String data) {
        msgKey = mKey;
        msgValue = data;
    }

    public Number getMsgKey() {
        return msgKey;
    }

    public String getMsgValue() {
        return msgValue;
    }

    public void setMsgKey(Number msgKey) {
        this.msgKey = msgKey;
    }

    public void setMsgValue(String msgValue) {
        this.msgValue = msgValue;
    }

}
