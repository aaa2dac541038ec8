package com.common.net.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApiClient
{
    /**
     * HTTP GET of url; the JSON body's success, code, status, message and data fill the response.
     * A failed request or a body that isn't a JSON object throws.
     */
    public ApiResponse get(final String url) throws IOException, JSONException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            final InputStream in = connection.getInputStream();
            final ByteArrayOutputStream body = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            in.close();
            final JSONObject json = new ApiResult(this, new JSONObject(body.toString("UTF-8"))).a();
            final ApiResponse response = new ApiResponse();
            response.success = json.optBoolean("success");
            response.code = json.optInt("code");
            response.status = json.optInt("status");
            response.message = json.optString("message", null);
            response.data = json.optJSONObject("data");
            return response;
        }
        finally {
            connection.disconnect();
        }
    }
}
