/*
 * Login flows, each carrying a fixed integer code from 1 to 4.
 */
package app.login.model;

public enum LoginType {
    REGISTER(0x01),//注册
    FIND_PASSWORD(0x02),//忘记密码
    BIND_PHONE(0x03),
    NORMAL(0x04);

    public int code;

    LoginType(int code) {
        this.code = code;
    }

}
