package app.data2;

import androidx.room.RoomDatabase;

import dao.BookmarkDao;

import db.entity.MidaFenBookmarkEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One bookmark write inside a transaction: kind 0 stores a new bookmark, any other kind updates
 * the stored one with the same id.
 */
public final class RoomWriteTask implements Callable<Unit> {
    public final BookmarkDao dao;
    public final MidaFenBookmarkEntity entity;
    public final int kind;

    public RoomWriteTask(BookmarkDao dao, MidaFenBookmarkEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            if (this.kind == 0) {
                this.dao.insertAdapter.insert(this.entity);
            } else {
                this.dao.updateAdapter.handle(this.entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
