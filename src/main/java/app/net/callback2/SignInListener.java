/*
 * Declares two callbacks that each receive a Bean of SignIn, plus a Throwable error callback.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.SignIn;
import com.shulin.tool.bean.Bean;

public interface SignInListener {
    void onSignInResult(Bean<SignIn> info);
    void onSignInChecked(Bean<SignIn> signIn);
    void onError(Throwable t);
}
