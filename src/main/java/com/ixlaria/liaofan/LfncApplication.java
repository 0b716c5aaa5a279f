package com.ixlaria.liaofan;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixlaria.liaofan.common.ACache;
import com.ixlaria.liaofan.common.utils.AppInfoUtils;
import com.ixlaria.liaofan.data.ApiService;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds what every screen shares: the disk cache, Gson, the shop server's API, a main-thread
 * Handler and the WeChat API that payment goes through.
 */
public class LfncApplication extends Application {
    /** The code's own host of the shop server. */
    public static final String API_HOST = "http://api.example:8088/";
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public ACache mACache;
    public Gson mGson;
    public ApiService mApiService;
    public Handler mHandler;
    public IWXAPI mMsgApi;

    /** The shop server: the system property liaofan.api where a run or test sets it, else API_HOST. */
    public static String apiHost() {
        return System.getProperty("liaofan.api", API_HOST);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInfoUtils.init(this);
        mACache = ACache.get(this);
        mGson = new Gson();
        mHandler = new Handler(Looper.getMainLooper());
        mApiService = new Retrofit.Builder()
                .baseUrl(apiHost())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        mMsgApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        mMsgApi.registerApp(WX_APP_ID);
    }
}
