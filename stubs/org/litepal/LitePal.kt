// Stand-in for LitePal (org.litepal, not served): a minimal ORM on SQLite, one table per class, its String fields
// as columns; only initialize, findAll and save.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val fields = columns(modelClass)
        val db = table(modelClass)
        return db.query(tableName(modelClass), fields.map { it.name }.toTypedArray(), null, null, null, null, "rowid").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                modelClass.getDeclaredConstructor().newInstance().also { row ->
                    fields.forEachIndexed { i, field -> field.set(row, cursor.getString(i)) }
                }
            }.toList()
        }
    }

    /**
     * Always inserts a new row, unlike LitePal, whose save() updates a model it has already saved
     * instead of adding a duplicate.
     */
    internal fun save(model: LitePalSupport): Boolean {
        val values = ContentValues()
        columns(model.javaClass).forEach { values.put(it.name, it.get(model) as String?) }
        return table(model.javaClass).insert(tableName(model.javaClass), null, values) != -1L
    }

    private fun tableName(modelClass: Class<*>) = modelClass.name.replace('.', '_')

    /**
     * Only non-static String fields become columns here, whereas LitePal also maps numeric and
     * boolean fields.
     */
    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && it.type == String::class.java }
        .onEach { it.isAccessible = true }

    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize was not called" }.writableDatabase
        db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(modelClass)} (${columns(modelClass).joinToString { "${it.name} TEXT" }})")
        return db
    }
}
