/*
 * Sets up the SQLite stack. provideOpenHelper builds a framework open helper for the file
 * database.db with MyOpenHelper as its callback. provideBriteDatabase then wraps that helper in a
 * SqlBrite BriteDatabase, so the helper has to be created first and passed in.
 */
package swe.tele2.mitttele2.data.storage.db;

import android.content.Context;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

public class DbModule {

    public SupportSQLiteOpenHelper provideOpenHelper(Context context) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(context)
                .name("database.db")
                .callback(new MyOpenHelper())
                .build();

        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    public BriteDatabase provideBriteDatabase(SupportSQLiteOpenHelper openHelper) {
        SqlBrite.Builder sqlBriteBuilder = new SqlBrite.Builder();
        // SqlBrite log messages are sent to Timber at info level; setLoggingEnabled below switches
        // them on.
        sqlBriteBuilder.logger(timber.log.Timber::i);
        BriteDatabase db = sqlBriteBuilder.build().wrapDatabaseHelper(
                openHelper,
                Schedulers.from(Executors.newFixedThreadPool(4))
        );
        db.setLoggingEnabled(true);
        return db;
    }
}
