/*
 * Runs the data source's token login against a backend stub started before each test with one
 * known user, then stopped after it. It checks the answer for a good password and the error code
 * for a wrong one. Each Observable is made blocking and single() waits for its one result, so a
 * failed login surfaces as the caught ApiException.
 */
package com.dravadex.nonoil.data.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.dravadex.nonoil.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.nonoil.data.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.stub.BackendServer;
import okhttp3.OkHttpClient;

/** The app API's login through the data layer, against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class RestDataSourceTest {

    private BackendServer server;
    private RestDataSource dataSource;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        server.addUser("13800000001", "secret1");
        // A plain OkHttpClient with no interceptors goes straight to the stub.
        dataSource = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginAnswersTheUser() {
        LoginWithTokenResp resp = dataSource.loginWithToken("13800000001", "secret1").toBlocking().single();
        assertEquals("13800000001", resp.getPhone());
        // Only the token's presence is checked, since its value comes from the stub.
        assertNotNull(resp.getToken());
    }

    @Test
    public void wrongPasswordIsAnApiError() {
        try {
            dataSource.loginWithToken("13800000001", "wrong").toBlocking().single();
            // This is reached only if the login emitted a value instead of failing.
            fail("a wrong password logged in");
        } catch (ApiException e) {
            assertEquals("4002", e.getErrorCode());
        }
    }
}
