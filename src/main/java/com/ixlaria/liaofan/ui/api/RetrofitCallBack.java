/*
 * Base Retrofit callback for LoginBean calls. A 2xx response hands its body to the subclass's
 * setSuccessMessage, and a non-2xx response goes to setErrorMessage, which by default toasts the
 * HTTP status message. A transport failure toasts a fixed text.
 */
package com.ixlaria.liaofan.ui.api;

import android.content.Context;

import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.LoginBean;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallBack implements Callback<LoginBean> {
    public RetrofitCallBack(Context context) {
        this.context = context;
    }
    private static final String TAG = "RetrofitCallBack";
    private Context context;

    @Override
    public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
        if (response.isSuccessful()){
            setSuccessMessage(response.body());
        }else {
            setErrorMessage(response.code(),response.errorBody(),response.message());
        }
    }

    /**
     * Subclasses may override this to use code or errorBody; the default uses only message.
     */
    protected void setErrorMessage(int code, ResponseBody errorBody, String message) {
        TmtUtils.midToast(context,message);
    }

    protected abstract void setSuccessMessage(LoginBean body);

    @Override
    public void onFailure(Call<LoginBean> call, Throwable t) {
        TmtUtils.midToast(context,"Retrofit Fail!");
    }
}
