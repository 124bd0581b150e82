/*
 * Declares two callbacks, each receiving a pair of String identifiers.
 */
package app.net.callback2;

public interface DualStringListener {
    void onFirstPairValue(String bookId, String previousChapterId);
    void onSecondPairValue(String nextChapterId, String pageId);
}
