/*
 * Maps DtoComicHistory to and from SQLite rows for greenDAO. The Properties ordinals 0 to 6 fix
 * the column order, and the CREATE statement, readEntity and bindValues must all follow it: cursor
 * offsets add 0 to 6 and statement slots run 1 to 7. The caller supplies the key, the comic id
 * string, so no generated row id is ever used as a key. Adding a column means changing all four
 * places together.
 */
package com.renbelix.comic.mvvm.model.bean.dto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The table DTO_COMIC_HISTORY of DtoComicHistory rows, keyed by the comic id.
 */
public class DtoComicHistoryDao extends AbstractDao<DtoComicHistory, String> {

    public static final String TABLENAME = "DTO_COMIC_HISTORY";

    /**
     * The ordinals match column positions. Only Id is flagged as the primary key, and UpdateTime
     * is the only primitive column.
     */
    public static class Properties {
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property Uid = new Property(1, String.class, "uid", false, "UID");
        public static final Property Name = new Property(2, String.class, "name", false, "NAME");
        public static final Property Cover = new Property(3, String.class, "cover", false, "COVER");
        public static final Property ChapterId = new Property(4, String.class, "chapterId", false, "CHAPTER_ID");
        public static final Property ChapterName = new Property(5, String.class, "chapterName", false, "CHAPTER_NAME");
        public static final Property UpdateTime = new Property(6, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public DtoComicHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS for callers that may already have the table; DaoSession
        // passes false. UPDATE_TIME is NOT NULL to match the primitive long field, while the text
        // columns allow NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"" + TABLENAME + "\" ("
                + "\"ID\" TEXT PRIMARY KEY NOT NULL,"
                + "\"UID\" TEXT,"
                + "\"NAME\" TEXT,"
                + "\"COVER\" TEXT,"
                + "\"CHAPTER_ID\" TEXT,"
                + "\"CHAPTER_NAME\" TEXT,"
                + "\"UPDATE_TIME\" INTEGER NOT NULL);");
    }

    @Override
    protected DtoComicHistory readEntity(Cursor cursor, int offset) {
        // Builds an empty row and fills it through the overload below, so both paths share one
        // column mapping.
        DtoComicHistory entity = new DtoComicHistory();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, DtoComicHistory entity, int offset) {
        // offset is where this entity's columns start in the cursor. SQL NULL in a text column
        // becomes null, and UPDATE_TIME is read straight through because it is NOT NULL.
        entity.setId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCover(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChapterId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChapterName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdateTime(cursor.getLong(offset + 6));
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity, ID.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, DtoComicHistory entity) {
        // Bindings are cleared first because greenDAO reuses statements. Null fields are skipped
        // below, and without clearing, a skipped slot would keep the previous row's value instead
        // of NULL.
        stmt.clearBindings();
        String[] texts = {entity.getId(), entity.getUid(), entity.getName(), entity.getCover(), entity.getChapterId(), entity.getChapterName()};
        // Slots start at 1, so texts[i] goes to slot i + 1. For example, uid at index 1 binds to
        // slot 2, the UID column.
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 1, texts[i]);
            }
        }
        // Slot 7 is UPDATE_TIME, the column after the six text columns.
        stmt.bindLong(7, entity.getUpdateTime());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DtoComicHistory entity) {
        // The platform statement is wrapped so both overloads run the same binding code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected String updateKeyAfterInsert(DtoComicHistory entity, long rowId) {
        // The caller's id is the key, so the SQLite row id is ignored.
        return entity.getId();
    }

    @Override
    protected String getKey(DtoComicHistory entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean hasKey(DtoComicHistory entity) {
        // A row without an id has no key, so greenDAO cannot find it to update or delete it.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
