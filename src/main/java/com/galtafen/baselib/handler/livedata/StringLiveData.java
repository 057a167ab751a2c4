package com.galtafen.baselib.handler.livedata;

/**
 * A text that layouts observe, e.g. the message of the friendly error view.
 */
public class StringLiveData extends SafeMutableLiveData<String> {

    public StringLiveData() {
        super();
    }

    public StringLiveData(String value) {
        super(value);
    }
}
