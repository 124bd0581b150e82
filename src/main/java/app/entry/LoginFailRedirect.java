/*
 * Receives a code and a message through c.g.a.f.f_2 and opens LoginSmsActivity for every code
 * except 1000 and 1031, which are ignored. The message is never read.
 */
package app.entry;

import com.renbelix.comic.mvvm.view.activity.LoginSmsActivity;

import app.core.util.ActivityRouter;

public final class LoginFailRedirect implements c.g.a.f.f_2 {
    @Override
    public void a(int code, String message) {
        switch (code) {
            case 1000:
            case 1031:
                break;
            default:
                ActivityRouter.start(LoginSmsActivity.class);
                break;
        }
    }
}
