/*
 * Holds one remote data source of any type for subclasses.
 */
package com.galtafen.baselib.network;

/**
 * 数据中心,负责对接各级数据源
 */
public class BaseRepo<T> {
    protected T mRemoteDataSource;

    public BaseRepo(T remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

}
