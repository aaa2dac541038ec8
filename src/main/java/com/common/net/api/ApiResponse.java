/*
 * Holds a JSON payload with success, code, status and message fields.
 */
package com.common.net.api;

import org.json.JSONObject;

import u.aly.fl;

public class ApiResponse extends fl
{
    public JSONObject data;
    boolean success;
    int code;
    int status;
    String message;
}
