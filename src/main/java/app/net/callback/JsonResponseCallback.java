/*
 * Turns a successful response object into a JSONObject by serializing it to JSON text with
 * JsonUtils and converting that text back, then hands the result to onJsonResult; cancel and error
 * callbacks do nothing.
 */
package app.net.callback;

import app.core.util.JsonUtils;
import network.callback.ResponseError;
import network.callback.ResponseListener;

import org.json.JSONObject;

public class JsonResponseCallback implements ResponseListener {

    @Override
    public void onSuccess(Object obj) {
        // Each stage returns silently on null, so onJsonResult is never called with null.
        if (obj == null) return;
        String json = JsonUtils.toJson(obj);
        if (json == null) return;
        JSONObject jsonObj = JsonUtils.fromJson(json, JSONObject.class);
        if (jsonObj == null) return;
        onJsonResult(jsonObj);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(ResponseError error) {

    }

    // Subclasses override this to handle the parsed result; the base version throws.
    public void onJsonResult(JSONObject result) {
        throw null;
    }

}
