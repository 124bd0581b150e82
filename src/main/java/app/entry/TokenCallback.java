/*
 * Handles a c.g.a.f.e_2 result. For code 1000, message is parsed as a JSON object of strings, and
 * with message {"token":"abc"} event 104 carries abc. Without a token key nothing is posted, and
 * any other code shows a toast.
 */
package app.entry;

import app.common.AppUtils;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import app.core.event.EventMessage;
import app.core.util.CacheUtil;
import app.core.util.JsonUtils;

public final class TokenCallback implements c.g.a.f.e_2 {
    @Override
    public void a(int code, String message) {
        switch (code) {
            case 1000:
                TypeToken<Map<String, String>> type = new TypeToken<Map<String, String>>() {
                };
                Map<String, String> jsonData = JsonUtils.gson.fromJson(message, type.getType());
                String token = jsonData.get("token");
                if (token != null) {
                    CacheUtil.post(new EventMessage(104, token));
                }
                break;
            default:
                AppUtils.showShortToast("小主，你还没有登录哦，快点登录吧~");
                break;
        }
    }

}
