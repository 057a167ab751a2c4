package com.galtafen.baselib.handler.livedata;

/**
 * A flag that layouts observe, e.g. the loading, error and end states of the load-more footer.
 */
public class BooleanLiveData extends SafeMutableLiveData<Boolean> {

    public BooleanLiveData() {
        super();
    }

    public BooleanLiveData(Boolean value) {
        super(value);
    }
}
