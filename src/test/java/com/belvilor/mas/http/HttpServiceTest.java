/*
 * Tests HttpService directly against a MockWebServer: plain GETs, JSON POSTs to the configured
 * base URLs, a multipart file upload with progress callbacks, and the check for configured
 * credentials. Every service is built from config(), whose base HTTP URL ends in /http/, so the
 * recorded paths show how each method combines that base with a path.
 */
package com.belvilor.mas.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvilor.mas.json.JsonErrorCode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpServiceTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * restHttp paths are appended directly after the trailing slash of this base URL, giving
     * /http/api/dev/list.
     */
    private HttpConfig.Builder config() {
        return new HttpConfig.Builder().httpUrl(server.url("/http/").toString()).timeout(5);
    }

    @Test
    public void getReturnsBodyOrEmptyOnFailure() {
        server.enqueue(new MockResponse().setBody("hello"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        HttpService http = new HttpService(config().build());
        assertEquals("hello", http.get(server.url("/a").toString()));
        // A 404 yields an empty string, not the error body and not an exception.
        assertEquals("", http.get(server.url("/b").toString()));
    }

    @Test
    public void postsJsonToConfiguredUrls() throws Exception {
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse());
        }
        HttpService http = new HttpService(config().build());
        // Each call's return value is closed straight away, and the four queued empty replies
        // answer the four posts in order.
        http.postHttp("{\"a\":1}").close();
        http.restHttp("api/dev/list", "{}").close();
        http.postHttps("{}").close();
        new HttpService(config().httpsUrl(server.url("/https").toString()).build()).postHttps("{}").close();

        RecordedRequest first = server.takeRequest();
        assertEquals("/http/", first.getPath());
        assertEquals("{\"a\":1}", first.getBody().readUtf8());
        assertEquals("application/json;charset=UTF-8", first.getHeader("Content-Type"));
        assertEquals("/http/api/dev/list", server.takeRequest().getPath());
        // With no httpsUrl configured, postHttps falls back to the http base URL; once httpsUrl is
        // set, it posts there.
        assertEquals("/http/", server.takeRequest().getPath());
        assertEquals("/https", server.takeRequest().getPath());
    }

    @Test
    public void uploadReportsProgressUpToFileLength() throws Exception {
        File file = folder.newFile("snap.jpg");
        // 5000 zero bytes give a known content length for the progress checks.
        Files.write(file.toPath(), new byte[5000]);
        server.enqueue(new MockResponse());
        List<Long> progress = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        HttpProgressCallback callback = new HttpProgressCallback() {
            @Override
            public void onProgress(long current, long contentSize) {
                progress.add(current);
                progress.add(contentSize);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                done.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                done.countDown();
            }
        };

        // The return value is checked before the latch is awaited, and the outcome arrives only
        // through the callback, which counts the latch down on response or failure.
        String ret = new HttpService(config().build()).upload(server.url("/upload").toString(), file.getPath(),
                MediaType.parse("image/jpeg"), callback);
        assertEquals(JsonErrorCode.SUCCESS, ret);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Progress is recorded as current and total pairs, so the last pair must be 5000 of 5000,
        // meaning the whole file was reported sent.
        assertEquals(Long.valueOf(5000), progress.get(progress.size() - 2));
        assertEquals(Long.valueOf(5000), progress.get(progress.size() - 1));
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(request.getBody().readUtf8().contains("filename=\"snap.jpg\""));
    }

    @Test
    public void isAuthorizedNeedsUserAndPassword() {
        // A user name alone is not enough; isAuthorized needs a password too.
        assertFalse(new HttpService(config().userName("admin").build()).isAuthorized());
        assertTrue(new HttpService(config().userName("admin").password("secret").build()).isAuthorized());
    }
}
