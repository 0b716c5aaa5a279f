/*
 * Points the application's API client at a local MockWebServer through the liaofan.api system
 * property, then checks one GET and one multipart POST. For each, it checks the method and path
 * that reached the server and that the answered JSON comes back as bean fields.
 */
package com.ixlaria.liaofan;

import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.UserInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LfncApplicationTest {
    private static MockWebServer server;

    @BeforeClass
    public static void pointTheAppAtALocalServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any test runs, so the application built for each test sees the local server's
        // root URL, trailing slash included.
        System.setProperty("liaofan.api", server.url("/").toString());
    }

    @AfterClass
    public static void stop() throws Exception {
        // Cleared afterwards so that later test classes do not inherit the address.
        System.clearProperty("liaofan.api");
        server.shutdown();
    }

    @Test
    public void callsFollowTheApiConventionAndReadTheBeans() throws Exception {
        LfncApplication app = (LfncApplication) RuntimeEnvironment.getApplication();
        server.enqueue(new MockResponse().setBody(
                "{\"result\":1,\"msg\":\"ok\",\"userPd\":{\"id\":7,\"nick_name\":\"小李\",\"money\":12.5}}"));
        UserInfoBean user = app.mApiService.getUserInfo("7").blockingFirst();
        // takeRequest blocks until the call has reached the server and returns requests in the
        // order they arrived.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/getUserInfo?user_id=7", request.getPath());
        assertEquals("小李", user.getUserPd().getNick_name());
        // A delta of 0 demands that 12.5 comes through exactly.
        assertEquals(12.5, user.getUserPd().getMoney(), 0);

        server.enqueue(new MockResponse().setBody("{\"result\":1,\"imgs\":[{\"url\":\"http://h/1.jpg\"}]}"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("aFile", "a.jpg",
                RequestBody.create(MediaType.parse("application/otcet-stream"), new byte[]{1, 2}));
        // The false argument shows up as compress=false in the query string checked below.
        UpImgBean uploaded = app.mApiService.upDateImgs(false, part).blockingFirst();
        request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/upDateImgs?compress=false", request.getPath());
        // The multipart body must carry the form field name and file name that were given when the
        // part was created.
        assertTrue(request.getBody().readUtf8().contains("name=\"aFile\"; filename=\"a.jpg\""));
        assertEquals("http://h/1.jpg", uploaded.getImgs().get(0).getUrl());
    }
}
