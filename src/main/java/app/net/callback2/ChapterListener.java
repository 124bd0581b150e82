/*
 * Declares six callbacks: three receive a Bean of ChapterDetails, one a Bean of Integer, one an
 * untyped Bean, and one a Throwable on failure.
 */
package app.net.callback2;

import com.renbelix.comic.mvvm.model.bean.ChapterDetails;
import com.shulin.tool.bean.Bean;

public interface ChapterListener {
    void onChapterLoaded(Bean<ChapterDetails> chapterDetails);
    void onError(Throwable e);
    void onPrevChapterLoaded(Bean<ChapterDetails> prevDetails);
    void onIndexLoaded(Bean<Integer> index);
    void onChapterAck(Bean result);
    void onChapterUpdated(Bean<ChapterDetails> status);
}
