// Stand-in for the one-key carrier login SDK's auth-page open listener, under the obfuscated name the app calls.
package c.g.a.f;

public interface f_2 {
    void a(int code, String message);
}
