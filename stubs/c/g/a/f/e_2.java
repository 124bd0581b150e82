// Stand-in for the one-key carrier login SDK's one-key login (token) listener, under the obfuscated name the app calls.
package c.g.a.f;

public interface e_2 {
    void a(int code, String message);
}
