/*
 * Checks the script storage in two layers: the converters turn view lists and settings into
 * strings and back, and the DAO inserts, updates, duplicates and deletes rows seen through its
 * LiveData. Writes run blocking on the IO dispatcher, and reads go through await, which idles the
 * main looper and sleeps until the observed list meets a condition. Names carry nanoTime and the
 * test deletes its rows, comparing against the ids present before, so other rows in the same
 * database don't affect it.
 */
package com.draritro.autoclickv2.db

import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.Observer
import com.draritro.autoclickv2.bean.BeanSetting
import com.draritro.autoclickv2.db.entity.BeanScript
import com.draritro.autoclickv2.db.entity.BeanView
import com.draritro.autoclickv2.db.entity.ConvertBeanSetting
import com.draritro.autoclickv2.db.entity.ConvertBeanView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The script data: the BeanView and BeanSetting converters and the script table through DBManager's DAO and its LiveData. */
@RunWith(RobolectricTestRunner::class)
class ScriptDbTest {
    /**
     * The swipe has a negative coordinate and a Long above Int range (5 000 000 000 > 2^31), so
     * the round trip must keep both sign and 64-bit width.
     */
    private val views = listOf(BeanView(BeanView.TYPE_CLICK, 10, 20, intervalTime = 150),
        BeanView(BeanView.TYPE_SWIPE, -1, 2, 300, 400, 5_000_000_000L, 700))
    private val setting = BeanSetting(2, 120, 350, 1, 1, 2, 3, 7)

    @Test
    fun convertersRoundTrip() {
        val cv = ConvertBeanView()
        assertEquals(views, cv.stringToObject(cv.objectToString(views)))
        // An empty list must survive the round trip as an empty list.
        assertEquals(emptyList<BeanView>(), cv.stringToObject(cv.objectToString(emptyList())))
        val cs = ConvertBeanSetting()
        assertEquals(setting, cs.stringToObject(cs.objectToString(setting)))
        assertEquals(BeanSetting.singleDefault(), cs.stringToObject(cs.objectToString(BeanSetting.singleDefault())))
    }

    @Test
    fun insertRenameDuplicateDelete() {
        val dao = DBManager.instance.userDao()
        val live = dao.queryALLScript()
        val obs = Observer<List<BeanScript>> {}
        live.observeForever(obs)
        fun write(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }
        fun await(cond: (List<BeanScript>) -> Boolean): List<BeanScript> {
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idle()
                live.value?.let { if (cond(it)) return it }
                Thread.sleep(20)
            }
            // fail always throws; the throw after it lets the function type-check as returning a
            // list.
            fail("no matching value: ${live.value}")
            throw AssertionError()
        }
        val name = "t4-${System.nanoTime()}"
        // await with an always-true condition waits for the first emission and records the ids
        // already present.
        val before = await { true }.map { it.id }
        write { dao.insert(BeanScript(0, name, 2, views, setting)) }
        val mine = await { l -> l.any { it.name == name } }.single { it.name == name }
        // The generated id is positive and new.
        assertTrue(mine.id > 0 && mine.id !in before)
        assertEquals(BeanScript(mine.id, name, 2, views, setting), mine)

        val renamed = mine.copy(name = "$name-r")
        write { dao.updateScript(renamed) }
        val afterRename = await { l -> l.any { it.name == renamed.name } }
        assertEquals(before.size + 1, afterRename.size)
        assertEquals(renamed, afterRename.single { it.id == mine.id })
        // Inserting the row again with its existing id breaks the primary key and throws.
        assertThrows(SQLiteConstraintException::class.java) { write { dao.insert(mine) } }

        // id 0 makes the database assign a fresh id, so this inserts a duplicate.
        write { dao.insert(renamed.copy(id = 0)) }
        val copies = await { l -> l.count { it.name == renamed.name } == 2 }.filter { it.name == renamed.name }
        val copy = copies.single { it.id != mine.id }
        assertEquals(renamed.copy(id = copy.id), copy)

        write { dao.deleteScript(mine.id) }
        val afterDelete = await { l -> l.none { it.id == mine.id } }
        assertEquals(listOf(copy), afterDelete.filter { it.name == renamed.name })
        write { dao.deleteScript(copy.id) }
        // After both deletes the id list matches the starting one exactly, including its order.
        assertEquals(before, await { l -> l.none { it.id == copy.id } }.map { it.id })
        live.removeObserver(obs)
    }
}
