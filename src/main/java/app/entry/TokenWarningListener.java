/*
 * On code 1022 it sets AppUtils.tokenWarning and recomputes quickLoginReady, which becomes true
 * only once TokenErrorListener has also seen 1022. Other codes are ignored.
 */
package app.entry;

import app.common.AppUtils;

public final class TokenWarningListener implements c.g.a.f.b_2 {
    @Override
    public void a(int code, String message) {
        switch (code) {
            case 1022:
                AppUtils.tokenWarning = true;
                AppUtils.quickLoginReady = AppUtils.tokenError && AppUtils.tokenWarning;
                break;
        }
    }
}
