package app.entry;

import android.content.Context;
import android.util.Log;

import com.renbelix.comic.app.App;
import com.renbelix.comic.mvvm.view.activity.SetUpEditActivity;

public class OssUploader {


    public OssUploader(Context context) {
        if (App.sdkClient == null) {
            StsTokenProvider credentialProvider = new StsTokenProvider(this);
            App.sdkClient = new c.a.a.a.a.d_2(context, "http://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        }
    }

    public Listener listener;

    public void upload(String key, String url) {

        // 构造上传请求。
        c.a.a.a.a.k.d_2 put = new c.a.a.a.a.k.d_2("example-bucket", key, url);
        App.sdkClient.a(put, new c.a.a.a.a.g.a_2() {
            @Override
            public void a(c.a.a.a.a.k.b_2 request, c.a.a.a.a.k.c_2 result) {
                c.a.a.a.a.k.e_2 putResult = (c.a.a.a.a.k.e_2) result;
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", putResult.f);
                Log.d("RequestId", putResult.a());
                if (listener != null) {
                    ((SetUpEditActivity.UploadCallback) listener).owner.viewModel.setImageKey(key);
                }
            }

            @Override
            public void a(c.a.a.a.a.k.b_2 request, c.a.a.a.a.b_2 clientExcepion, c.a.a.a.a.f_2 serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                    if (listener != null) {
                        ((SetUpEditActivity.UploadCallback) listener).onUploadFailed(clientExcepion.getMessage());
                    }
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.b);
                    Log.e("RequestId", serviceException.c());
                    Log.e("HostId", serviceException.a());
                    Log.e("RawMessage", serviceException.b());
                    if (listener != null) {
                        ((SetUpEditActivity.UploadCallback) listener).onUploadFailed(serviceException.getMessage());
                    }
                }
            }
        });
    }


    public interface Listener {

    }
}
