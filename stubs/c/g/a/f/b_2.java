// Stand-in for the one-key carrier login SDK's token-warning listener, under the obfuscated name the app calls.
package c.g.a.f;

public interface b_2 {
    void a(int code, String message);
}
