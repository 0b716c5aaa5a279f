package com.ixlaria.liaofan.common.rx.subscriber;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * An Observer whose subclasses handle only onNext: a failed call becomes a toast that says what
 * went wrong.
 */
public abstract class ErrorHandlerSubscriber<T> implements Observer<T> {
    // Named apart from the callers' own fields, which their onNext bodies must still reach.
    private final Context mErrorContext;

    public ErrorHandlerSubscriber(Context context) {
        mErrorContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("ErrorHandlerSubscriber", String.valueOf(e));
        TmtUtils.midToast(mErrorContext, errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    static String errorMessage(Throwable e) {
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return "数据解析错误";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器错误(" + ((HttpException) e).code() + ")";
        }
        return "请求失败";
    }
}
