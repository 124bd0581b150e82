/*
 * Fills the history table with 205 entries and checks that trimComicHistory keeps only the 200
 * newest by timestamp, with the newest first in the list.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.renbelix.comic.mvvm.model.bean.dto.DtoComicHistoryDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComicHistoryTrimTest {

    @Test
    public void trimKeepsTheNewest200() {
        DtoComicHistoryDao dao = AppUtils.daoSession.getDtoComicHistoryDao();
        for (int i = 0; i < 205; i++) {
            // Timestamps 1000 to 1204 make comic0 the oldest and comic204 the newest.
            dao.insert(new DtoComicHistory("comic" + i, "", "Comic " + i, "", "c1", "Chapter 1", 1000L + i));
        }

        AppUtils.trimComicHistory();

        assertEquals(200, dao.count());
        for (int i = 0; i < 5; i++) {
            // The 205 - 200 = 5 removed entries must be the oldest ones, comic0 to comic4.
            assertNull(dao.load("comic" + i));
        }
        assertNotNull(dao.load("comic5"));
        assertEquals("comic204", AppUtils.getComicHistoryList().get(0).getId());
    }
}
