/*
 * Acts as a multi-purpose callback whose apply depends on kind. Kind 7 queries an SQLiteDatabase
 * for transport contexts that have events and maps each row with RowMapper(4); any other kind
 * wraps a list in an Observable2. It also reports the app's installer package name after passing
 * it through FirebaseCommonRegistrar.a, and supplies the scheduled executor held by
 * ExecutorsRegistrar.a. Companion helpers build class-name text, one-entry maps and preference
 * writes, and one assembles a message and fails with it.
 */
package app.messaging

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import app.components.ExecutorProvider
import app.components.TaskResult
import app.encoding.TypeEncoder
import app.errors.Failures
import app.functions.Consumer2
import app.measurement2.RowMapper
import app.platform.VersionComponent
import app.reactive.Observable2
import app.storage.CursorHelper
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.ReflectionFactory

class SqlTransportMapper(val kind: Int) : VersionComponent.LibraryVersionSource<Context>,
    ExecutorProvider<ScheduledExecutorService>, CursorHelper.Listener<Any?, Any?>, Consumer2<Any?, Any?> {

    companion object {
        @JvmStatic
        fun appendClassName(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
            // getOrCreateKotlinClass turns the Java class into its KClass, whose text form is
            // appended before the whole builder text is returned.
            builder.append(factory.getOrCreateKotlinClass(type))
            return builder.toString()
        }

        @JvmStatic
        fun singletonMap(type: Class<*>, encoder: TypeEncoder): HashMap<Any?, Any?> {
            // The map starts empty, so the result holds exactly one entry, type to encoder.
            val map = HashMap<Any?, Any?>()
            map[type] = encoder
            return map
        }

        @JvmStatic
        fun putBoolean2(preferences: SharedPreferences, key: String?, value: Boolean) {
            // apply stores the value in memory at once and writes it to disk in the background
            // without reporting a result, unlike commit.
            preferences.edit().putBoolean(key, value).apply()
        }

        @JvmStatic
        fun appendAndFail(builder: StringBuilder, number: Int, first: String?, second: String?, third: String?) {
            builder.append(number)
            builder.append(first)
            builder.append(second)
            builder.append(third)
            // Failures.fail receives the assembled text, and the throw after it means this method
            // never returns normally.
            Failures.fail(builder.toString())
            throw NullPointerException()
        }
    }

    override fun getVersion(context: Context): String {
        // getInstallerPackageName returns null when no installer is recorded, such as for a
        // sideloaded app, and the version is then empty.
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun apply(value: Any?): Any? {
        // DISTINCT keeps one row per context however many events point to it: three events with
        // context_id 5 still give a single row for context 5.
        return when (kind) {
            // transport contexts that still have stored events
            7 -> CursorHelper.mapRows(
                (value as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ),
                RowMapper(4)
            ) as List<*>
            else -> Observable2.fromIterable(value as List<*>)
        }
    }

    override fun getExecutor(task: TaskResult): ScheduledExecutorService {
        // The task argument does not affect which executor is returned.
        return ExecutorsRegistrar.a.get() as ScheduledExecutorService
    }
}
