/*
 * Supplies OSS credentials on demand by fetching them from the app's own server. Retrofit base
 * URLs end in a slash, so the token URL is the base URL followed by oss_token. getFederationToken
 * opens a plain connection, reads the whole body as UTF-8, parses the JSON text held under data,
 * and builds an OSSFederationToken from its four fields.
 */
package app.entry;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

public class StsTokenProvider extends OSSFederationCredentialProvider {
    private final String tokenUrl;

    public StsTokenProvider(OssUploader uploader) {
        tokenUrl = uploader.endpoint + "oss_token";
    }

    @Override
    public OSSFederationToken getFederationToken() {
        try {
            URL stsServerUrl = new URL(tokenUrl);
            // Make a connection.
            HttpURLConnection conn = (HttpURLConnection) stsServerUrl.openConnection();
            InputStream input = conn.getInputStream();
            // Read all data.
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");

            JSONObject jo = new JSONObject(jsonText);
            // data holds the credentials as JSON text, which is parsed a second time here.
            JSONObject json = new JSONObject(jo.getString("data"));
            String AccessKeyId = json.getString("AccessKeyId");
            String SecretKeyId = json.getString("AccessKeySecret");
            String SessionToken = json.getString("SecurityToken");
            // The information of the security token includes AK, SK, STS and expiration time.
            String expiration = json.getString("Expiration");
            // The expiration string is passed on exactly as received.
            return new OSSFederationToken(AccessKeyId, SecretKeyId, SessionToken, expiration);
        } catch (Exception e1) {
            // Any failure, from the connection to a missing key, is printed and returns null
            // instead of throwing.
            e1.printStackTrace();
            return null;
        }
    }
}
