// Stand-in for the QQ open SDK's result listener (IUiListener), under the obfuscated name the app calls.
package c.m.c;

public interface c_2 {
    void onComplete(Object response);

    void onError(Object error);

    void onCancel();
}
