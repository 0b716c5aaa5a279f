/*
 * Checks which toast ErrorHandlerSubscriber shows for each kind of failure. Each error goes to
 * onError of a subscriber whose onNext does nothing, and the text of the newest toast is compared.
 * A subscriber built with a null context must show no toast at all.
 */
package com.ixlaria.liaofan.common.rx.subscriber;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerSubscriberTest {

    /**
     * Builds a throwaway subscriber on the application context, feeds it the error and returns the
     * newest toast's text.
     */
    private static String toastFor(Throwable error) {
        new ErrorHandlerSubscriber<Object>(RuntimeEnvironment.getApplication()) {
            @Override
            public void onNext(Object o) {
            }
        }.onError(error);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachKindOfFailureBecomesItsOwnMessage() {
        assertEquals("网络连接失败，请检查网络", toastFor(new ConnectException()));
        assertEquals("网络连接超时", toastFor(new SocketTimeoutException()));
        assertEquals("数据解析错误", toastFor(new JsonSyntaxException("Expected BEGIN_OBJECT")));
        // An HTTP failure is expected to carry its status code into the message: 502 gives
        // 服务器错误(502).
        assertEquals("服务器错误(502)", toastFor(new HttpException(
                Response.error(502, ResponseBody.create(MediaType.parse("text/plain"), "")))));
    }

    @Test
    public void aDetachedScreenGetsNoToast() {
        new ErrorHandlerSubscriber<Object>(null) {
            @Override
            public void onNext(Object o) {
            }
        }.onError(new ConnectException());
        // Robolectric resets shown toasts between tests, so null here means this onError showed
        // none.
        assertNull(ShadowToast.getLatestToast());
    }
}
