// Stand-in for the WeChat-pay helper SDK's result callback (obfuscated name as the app calls it): a(code, message).
package c.f.a.a;

public interface a_2 {
    void a(String code, String message);
}
