/*
 * Uploads files to object storage with the OSS SDK. The constructor derives the endpoint from the
 * Retrofit base URL and, only while App.sdkClient is null, creates the shared OSSClient with a
 * StsTokenProvider that fetches credentials from the same server. upload sends one asynchronous
 * put and reports the outcome to listener. Later instances reuse the first client and therefore
 * its endpoint.
 */
package app.entry;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import app.core.BaseApplication;

import com.renbelix.comic.app.App;

public class OssUploader {

    /** The object storage endpoint: the backend's base URL, as the API uses it. */
    public final String endpoint;

    public OssUploader(Context context) {
        // This must come before the provider is created, because StsTokenProvider builds its token
        // URL from endpoint in its constructor.
        endpoint = BaseApplication.retrofit.baseUrl().toString();
        if (App.sdkClient == null) {
            StsTokenProvider credentialProvider = new StsTokenProvider(this);
            App.sdkClient = new OSSClient(context, endpoint, credentialProvider);
        }
    }

    public Listener listener;

    /**
     * Returns at once, and the outcome arrives in the callback. In this PutObjectRequest
     * constructor the third argument is the local file path the SDK reads. key names the stored
     * object and is the value passed back to onUploaded.
     */
    public void upload(String key, String url) {

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest("example-bucket", key, url);
        App.sdkClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                PutObjectResult putResult = result;
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", putResult.getETag());
                Log.d("RequestId", putResult.getRequestId());
                // listener is read when the callback runs, not when upload was called, so one set
                // after the call is still told.
                if (listener != null) {
                    listener.onUploaded(key);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                    // A single failure may carry both a client and a service exception. In that
                    // case onUploadFailed is called twice, with the client message first.
                    if (listener != null) {
                        listener.onUploadFailed(clientExcepion.getMessage());
                    }
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    if (listener != null) {
                        listener.onUploadFailed(serviceException.getMessage());
                    }
                }
            }
        });
    }


    /** Told on the upload's thread: the object key once stored, or why it failed. */
    public interface Listener {
        void onUploaded(String key);

        void onUploadFailed(String message);
    }
}
