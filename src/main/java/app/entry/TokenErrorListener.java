/*
 * On code 1022 it sets AppUtils.tokenError and recomputes quickLoginReady, which becomes true only
 * once TokenWarningListener has also seen 1022. Other codes are ignored.
 */
package app.entry;

import app.common.AppUtils;

public final class TokenErrorListener implements c.g.a.f.c_2 {
    @Override
    public void a(int code, String message) {
        switch (code) {
            case 1022:
                AppUtils.tokenError = true;
                AppUtils.quickLoginReady = AppUtils.tokenError && AppUtils.tokenWarning;
                break;
        }
    }
}
