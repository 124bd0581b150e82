package app.entry;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class StsTokenProvider extends c.a.a.a.a.h.e.d_2 {
    public StsTokenProvider(OssUploader uploader) {
    }

    @Override
    public c.a.a.a.a.h.e.e_2 a() {
        try {
            URL stsServerUrl = new URL("https://api.comic-service.example/oss_token");
            // Make a connection.
            HttpURLConnection conn = (HttpURLConnection) stsServerUrl.openConnection();
            InputStream input = conn.getInputStream();
            // Read all data.
            String jsonText = b.a.a.a.a.a_2.a(input, "utf-8");

            JSONObject jo = new JSONObject(jsonText);
            JSONObject json = new JSONObject(jo.getString("data"));
            String AccessKeyId = json.getString("AccessKeyId");
            String SecretKeyId = json.getString("AccessKeySecret");
            String SessionToken = json.getString("SecurityToken");
            // The information of the security token includes AK, SK, STS and expiration time.
            String expiration = json.getString("Expiration");
            return new c.a.a.a.a.h.e.e_2(AccessKeyId, SecretKeyId, SessionToken, expiration);
        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }
    }
}
