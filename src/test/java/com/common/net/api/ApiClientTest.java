/*
 * Runs ApiClient.get against a local HTTP server that answers every path with the body the current
 * test set. One test checks that a JSON reply fills every response field; another checks that a
 * non-JSON reply throws JSONException.
 */
package com.common.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

	private HttpServer server;
	private String body;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port; url() reads the bound port back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The length sent is the UTF-8 byte count, not the character count, so the multibyte
			// message still arrives whole.
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/version";
	}

	@Test
	public void resultGivesBackTheJsonItWasBuiltWith() {
		JSONObject json = new JSONObject();
		assertSame(json, new ApiResult(new ApiClient(), json).a());
	}

	@Test
	public void getFillsTheResponseFromTheJsonBody() throws Exception {
		body = "{\"success\":true,\"code\":7,\"status\":200,\"message\":\"好\",\"data\":{\"versionCode\":3}}";
		ApiResponse response = new ApiClient().get(url());
		assertTrue(response.success);
		assertEquals(7, response.code);
		assertEquals(200, response.status);
		assertEquals("好", response.message);
		assertEquals(3, response.data.getInt("versionCode"));
	}

	@Test
	public void getFailsOnABodyThatIsNotJson() throws Exception {
		body = "<html>down</html>";
		try {
			new ApiClient().get(url());
			// Reaching fail means get returned normally; the catch takes only JSONException, so an
			// IOException would also fail the test.
			fail("no error for a body that is not JSON");
		} catch (JSONException expected) {
		}
	}
}
