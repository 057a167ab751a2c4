/*
 * Runs network requests built from Retrofit service interfaces through one RxJava pipeline and
 * keeps their subscriptions so they can be cancelled together. Each public execute variant wraps a
 * callback in BaseSubscriber and passes it to the private execute or executeNoLoading. That
 * pipeline throttles the source, runs work on the io scheduler, delivers results on the Android
 * main thread and unwraps BaseHttpResponse through applySchedulers, which turns non-success codes
 * into exceptions. The loading variants also show the view model's loading indicator on subscribe
 * and, unless told otherwise, hide it when the stream ends. Every subscription goes into one
 * CompositeDisposable that dispose clears.
 */
package com.galtafen.baselib.network;

import com.galtafen.baselib.R;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.baselib.network.netexception.TokenInvalidException;
import com.galtafen.baselib.util.ApplicationUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 请求到服务器的基类
 */
public class BaseRemoteDataSource {
    /**
     * Collects the subscription of each request. Once it is disposed, RxJava disposes any
     * disposable added later at once, so a request started after dispose is cancelled immediately.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * May be null; the loading helpers then do nothing, and BaseSubscriber receives the same
     * reference.
     */
    private BaseViewModel mBaseViewModel;
    public BaseRemoteDataSource(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }

    /**
     * 获取Service
     * @param service 接口的Class
     */
    public <T> T getService(Class<T> service) {
        return  NetWorkConnectUtil.getInstance().getRetrofitClient().builder(service);
    }


    /**
     * Shows the loading indicator on subscribe and hides it when the stream completes, errors or
     * is disposed.
     */
    public <T> void execute(Observable observable, RequestCallback<T> callback) {
        execute(observable, new BaseSubscriber(mBaseViewModel,callback), true);
    }

    /**
     * Shows the loading indicator but never hides it on success. Only BaseSubscriber.onError hides
     * it, so after a successful result the indicator stays until something else hides it.
     */
    public <T> void executeWithoutDismiss(Observable observable, RequestCallback<T> callback) {
        execute(observable, new BaseSubscriber(mBaseViewModel,callback), false);
    }

    /**
     * A RequestMultiplyCallback can also receive onFail, because BaseSubscriber checks the
     * callback's type on error.
     */
    public <T> void execute(Observable observable, RequestMultiplyCallback<T> callback) {
        execute(observable, new BaseSubscriber(mBaseViewModel,callback), true);
    }

    /**
     * Uses the same pipeline without showing the loading indicator, though BaseSubscriber.onError
     * still calls hideLoading.
     */
    public <T> void executeNoLoading(Observable observable, RequestCallback<T> callback) {
        executeNoLoading(observable, new BaseSubscriber(mBaseViewModel,callback));
    }

    public <T> void executeNoLoading(Observable observable, RequestMultiplyCallback<T> callback) {
        executeNoLoading(observable, new BaseSubscriber(mBaseViewModel,callback));
    }

    /**
     * Takes any Observer, which must also be a Disposable, because the result of subscribeWith is
     * cast to Disposable before it is stored.
     */
    public void executeWithoutDismiss(Observable observable, Observer observer) {
        execute(observable,observer,false);
    }

    /**
     * The dismissLoading flag chooses between loadingTransformer, whose doFinally hides the
     * indicator, and loadingTransformerWithoutDismiss, which only shows it.
     */
    private void execute(Observable observable, Observer observer,boolean dismissLoading) {
        // throttleFirst passes the first item and drops any others in the following 500 ms, so a
        // response observable that emits once is unaffected. The source must emit BaseHttpResponse
        // items, since applySchedulers unwraps them into their data.
        Disposable disposable=(Disposable) observable.throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applySchedulers())
                .compose(dismissLoading? loadingTransformer():loadingTransformerWithoutDismiss())
                .subscribeWith(observer);
        // Stored so that dispose cancels this request along with all the others.
        addDisposable(disposable);
    }

    private void executeNoLoading(Observable observable, Observer observer) {
        Disposable disposable=(Disposable) observable.throttleFirst(500,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applySchedulers())
                .subscribeWith(observer);
        addDisposable(disposable);
    }

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * The isDisposed check makes repeated calls harmless; the composite cannot take new requests
     * afterwards.
     */
    public void dispose() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Maps each response by its code. 200 yields the data, the ban and token codes become
     * TokenInvalidException, and any other code becomes a BaseException holding the code and
     * message, so the subscriber sees server failures through onError.
     */
    public <T> ObservableTransformer<BaseHttpResponse<T>, T> applySchedulers() {
        return new ObservableTransformer<BaseHttpResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseHttpResponse<T>> httpResponseObservable) {
                return httpResponseObservable.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Function<BaseHttpResponse<T>, ObservableSource<? extends T>>() {
                            @Override
                            public ObservableSource<? extends T> apply(BaseHttpResponse<T> httpResult) {
                                switch (httpResult.getCode()) {
                                    case HttpCode.CODE_SUCCESS:
                                        // A success with null data completes without an item,
                                        // as RxJava 2 rejects null in onNext; BaseSubscriber
                                        // then passes null to onSuccess.
                                        return createData(httpResult.getData());
                                    // Codes 201 and 300 keep the server message, while 301 to 304
                                    // use the local expired-login text instead.
                                    case HttpCode.CODE_USER_BAN:
                                        throw new TokenInvalidException(httpResult.getMsg());
                                    case HttpCode.CODE_TOKEN_INVALID:
                                        throw new TokenInvalidException(httpResult.getMsg());
                                    case HttpCode.CODE_TOKEN1_INVALID:
                                    case HttpCode.CODE_TOKEN2_INVALID:
                                    case HttpCode.CODE_TOKEN3_INVALID:
                                    case HttpCode.CODE_TOKEN4_INVALID:
                                        throw new TokenInvalidException(ApplicationUtil.getApplication().getString(R.string.your_login_has_expired_please_login_again));
                                    // These four codes also pass the response's error data, which
                                    // BaseSubscriber reads for the update and maintenance dialogs.
                                    case HttpCode.CODE_BEANS_IS_NOT_ENOUGH:
                                        throw new BaseException(httpResult.getCode(), httpResult.getMsg(),httpResult.getErrorData());
                                    case HttpCode.CODE_GOLD_IS_NOT_ENOUGH:
                                        throw new BaseException(httpResult.getCode(), httpResult.getMsg(),httpResult.getErrorData());
                                    case HttpCode.CODE_UPDATE_ERROR:
                                        throw new BaseException(httpResult.getCode(), httpResult.getMsg(),httpResult.getErrorData());
                                    case HttpCode.CODE_MAINTENANCE_ERROR:
                                        throw new BaseException(httpResult.getCode(), httpResult.getMsg(),httpResult.getErrorData());
                                    // Codes with no case of their own, such as 225 or 606, end up
                                    // here and carry no error data.
                                    default:
                                        throw new BaseException(httpResult.getCode(), httpResult.getMsg());
                                }
                            }
                        });
            }
        };
    }

    /**
     * Raw types let it compose onto the untyped observable in execute. It adds startLoading on
     * subscribe but has no step that hides the indicator.
     */
    private ObservableTransformer loadingTransformerWithoutDismiss() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                startLoading();
                            }
                        });
            }
        };
    }

    /**
     * doFinally runs dismissLoading once after onComplete, onError or disposal, so the indicator
     * is hidden however the stream ends.
     */
    private <T> ObservableTransformer<T, T> loadingTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                startLoading();
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
            }
        };
    }

    /**
     * 内部对数据进行处理，回调到正常的onNext(T);
     */
    private <T> ObservableSource<? extends T> createData(final T t) {
        // Each subscription emits the value once and then completes; a null value is not emitted.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                // An exception raised while emitting goes to onError instead of being thrown.
                try {
                    if (t != null) {
                        emitter.onNext(t);
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * With a null view model no indicator is shown.
     */
    private void startLoading() {
        if (mBaseViewModel != null) {
            mBaseViewModel.showLoading();
        }
    }

    private void dismissLoading() {
        if (mBaseViewModel != null) {
            mBaseViewModel.hideLoading();
        }
    }

}
