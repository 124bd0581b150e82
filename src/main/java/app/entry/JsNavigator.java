/*
 * Methods exposed to page JavaScript through @JavascriptInterface for closing the current screen
 * and opening app screens via ActivityRouter. finish ends the last activity in
 * ActivityRouter.activities, skipCustomerService opens ServiceActivity, and skipActivity picks a
 * screen by a numeric type.
 */
package app.entry;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.renbelix.comic.mvvm.view.activity.ComicDetailsActivity;
import com.renbelix.comic.mvvm.view.activity.ComicReadActivity;
import com.renbelix.comic.mvvm.view.activity.ServiceActivity;
import com.renbelix.comic.mvvm.view.activity.VipActivityV3;
import com.renbelix.comic.mvvm.view.activity.WalletActivity;

import app.core.util.ActivityRouter;

public class JsNavigator {


    @JavascriptInterface
    public void finish() {
        // Does nothing when the list is empty; otherwise it finishes the entry at the end of the
        // list.
        if (ActivityRouter.activities.size() > 0) {
            ActivityRouter.activities.get(ActivityRouter.activities.size() - 1).finish();
        }
    }


    // type: 1 comic details, 2 reader, 3 wallet, 4 VIP page
    @JavascriptInterface
    public void skipActivity(int type, String id, String chapterId) {
        // Unknown types match no case and do nothing. Type 1 sends id under "id", while type 2
        // sends it as "comicId" together with chapterId. Types 3 and 4 ignore both strings.
        switch (type) {
            case 1:

                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                ActivityRouter.start(ComicDetailsActivity.class, bundle);

                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putString("comicId", id);
                bundle2.putString("chapterId", chapterId);
                ActivityRouter.start(ComicReadActivity.class, bundle2);
                break;
            case 3:
                ActivityRouter.start(WalletActivity.class);

                break;
            case 4:
                ActivityRouter.start(VipActivityV3.class);
                break;
        }
    }

    @JavascriptInterface
    public void skipCustomerService() {
        ActivityRouter.start(ServiceActivity.class);
    }
}
