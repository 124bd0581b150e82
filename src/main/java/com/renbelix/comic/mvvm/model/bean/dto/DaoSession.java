/*
 * open builds a greenDAO open helper for the named file, takes a writable database and wraps it in
 * a session. The constructor creates the one DtoComicHistoryDao and registers it under
 * DtoComicHistory, so the base session's generic calls find it by entity class. App opens one
 * session at startup and keeps it in AppUtils.daoSession.
 */
package com.renbelix.comic.mvvm.model.bean.dto;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The app's local database session (reading history).
 */
public class DaoSession extends AbstractDaoSession {

    public static final int SCHEMA_VERSION = 1;

    private final DtoComicHistoryDao dtoComicHistoryDao;

    public DaoSession(Database db) {
        super(db);
        dtoComicHistoryDao = new DtoComicHistoryDao(new DaoConfig(db, DtoComicHistoryDao.class), this);
        registerDao(DtoComicHistory.class, dtoComicHistoryDao);
    }

    public DtoComicHistoryDao getDtoComicHistoryDao() {
        return dtoComicHistoryDao;
    }

    /** Opens (and on first use creates) the database file name. */
    public static DaoSession open(Context context, String name) {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(context, name, SCHEMA_VERSION) {
            @Override
            public void onCreate(Database db) {
                // false leaves out IF NOT EXISTS. That holds because the helper calls onCreate
                // only for a newly created file, where the table cannot exist yet.
                DtoComicHistoryDao.createTable(db, false);
            }
        };
        // The database is opened, or created, while open runs, so the first call does file work on
        // the calling thread.
        return new DaoSession(helper.getWritableDb());
    }
}
