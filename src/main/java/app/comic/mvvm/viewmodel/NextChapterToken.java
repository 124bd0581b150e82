/*
 * Gson type token for Bean<ChapterDetails>, used by ChapterPresenter.onSecondPair.
 */
package app.comic.mvvm.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.renbelix.comic.mvvm.model.bean.ChapterDetails;
import com.shulin.tool.bean.Bean;

public class NextChapterToken
        extends TypeToken<Bean<ChapterDetails>> {

}
