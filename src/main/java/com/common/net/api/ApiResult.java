/*
 * Wraps a JSONObject together with an ApiClient reference; a() hands back that same object, and
 * b() returns the inherited field d unchanged.
 */
package com.common.net.api;

import org.json.JSONObject;

import u.aly.fk;

public final class ApiResult extends fk
{
    private JSONObject json;
    final ApiClient parent;
    
    public ApiResult(final ApiClient parent, final JSONObject json) {
        this.parent = parent;
        this.json = json;
    }
    
    @Override
    public final JSONObject a() {
        return this.json;
    }
    
    @Override
    public final String b() {
        return this.d;
    }
}
