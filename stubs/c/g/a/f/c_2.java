// Stand-in for the one-key carrier login SDK's token-error listener, under the obfuscated name the app calls.
package c.g.a.f;

public interface c_2 {
    void a(int code, String message);
}
