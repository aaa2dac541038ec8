package u.aly;

import org.json.JSONObject;

/**
 * Stand-in for the outside analytics SDK's result base that ApiResult extends: the JSON it holds,
 * and a text in field d.
 */
public abstract class fk {

	public String d;

	public abstract JSONObject a();

	public abstract String b();
}
