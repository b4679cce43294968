package app.data2;

import androidx.sqlite.db.SupportSQLiteStatement;

import dao.BookmarkDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes a bookmark's favicon path (BrowserViewModel.deleteBookmarkRecord, after its icon file is
 * saved): the dao's "UPDATE private_browser_bookmark SET favicon_path =? WHERE id=?" in a
 * transaction.
 */
public final class BookmarkDeleteCallable implements Callable<Unit> {
    public final BookmarkDao dao;
    public final String faviconPath;
    public final long id;

    public BookmarkDeleteCallable(BookmarkDao dao, String faviconPath, long id) {
        this.dao = dao;
        this.faviconPath = faviconPath;
        this.id = id;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = this.dao.updateFaviconQuery.acquire();
        if (this.faviconPath == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.faviconPath);
        }
        statement.bindLong(2, this.id);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.updateFaviconQuery.release(statement);
        }
        return Unit.INSTANCE;
    }
}
