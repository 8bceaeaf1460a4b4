/*
 * Checks the parcel models by writing each one to a Parcel and reading it back through its
 * CREATOR. It also checks the read-only list, map-view and iterator types those models are built
 * from. The roundTrip helper owns each Parcel: it hands the Parcel to a writer, rewinds it and
 * hands it to a reader, so every case reads exactly the bytes its writer produced. Hand-built
 * parcels made with ShareHelper cover three cases: fields the models do not write, fields a reader
 * must skip, and a field whose length runs past its object.
 */
package app.model

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schedule.ExamSchedule
import sharing.helpers.ShareHelper
import java.util.AbstractMap

@RunWith(RobolectricTestRunner::class)
class ParcelModelsTest {

    /**
     * Rewinding to position zero is what lets the reader see the writer's bytes; without it the
     * read would start at the end of the data. The finally block recycles the Parcel even when the
     * reader throws, as in the parse-failure case below.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun examRecordRoundTripsEveryFieldAndSkipsUnknownOnes() {
        // The single provider entry checks that nested section entries survive the round trip, not
        // only plain fields.
        val section = ExamSection().apply { entries += ExamSectionEntry("google.com", "u1") }
        val record = ExamRecord("t", null, true, "c", "s", section, "n", "l", 100L, 200L, true,
            ExamSchedule(300L), listOf(ExamAnswer("a1"), ExamAnswer("a2")))
        val read = roundTrip({ record.writeToParcel(it, 0) }) { ExamRecord.CREATOR.createFromParcel(it) }
        assertEquals(listOf("t", null, "c", "s", "n", "l"), listOf(read.title, read.description, read.category, read.subcategory, read.note, read.label))
        assertEquals(listOf(true, true, 100L, 200L, 300L), listOf(read.enabled, read.favorite, read.createdAt, read.updatedAt, read.schedule.dueAt))
        assertEquals(listOf("google.com" to "u1"), read.details.entries.map { it.providerId to it.uid })
        assertEquals(listOf("a1", "a2"), read.choices.map { it.text })

        // With every optional argument null, the constructor still yields an empty section and the
        // shared empty choice list. After the round trip the schedule stays null.
        val bare = ExamRecord(null, null, false, null, null, null, null, null, 0L, 0L, false, null, null)
        assertTrue(bare.details.entries.isEmpty())
        assertSame(ArrayImmutableList.EMPTY, bare.choices)
        val back = roundTrip({ bare.writeToParcel(it, 0) }) { ExamRecord.CREATOR.createFromParcel(it) }
        assertTrue(back.details.entries.isEmpty())
        assertTrue(back.choices.isEmpty())
        assertNull(back.schedule)

        // Field 99 is unknown to the reader, so it must be skipped by its length, which leaves
        // field 2 to be read as the title.
        val extra = roundTrip({
            val start = ShareHelper.writeSizeHeader(it, 20293)
            ShareHelper.writeString(it, 99, "unknown", false)
            ShareHelper.writeString(it, 2, "title", false)
            ShareHelper.finishSizeHeader(it, start)
        }) { ExamRecord.CREATOR.createFromParcel(it) }
        assertEquals("title", extra.title)

        assertThrows(SafeParcelReader.ParseException::class.java) {
            roundTrip({
                val start = ShareHelper.writeSizeHeader(it, 20293)
                // The int packs field id 2 into the low 16 bits and a length of 8 into the high
                // 16. The long is written after the size header is closed, so those 8 bytes lie
                // outside the object and the read has to throw.
                it.writeInt(2 or (8 shl 16)) // a field that claims more bytes than the object holds
                ShareHelper.finishSizeHeader(it, start)
                it.writeLong(0)
            }) { ExamRecord.CREATOR.createFromParcel(it) }
        }
        assertEquals(3, ExamRecord.CREATOR.newArray(3).size)
    }

    @Test
    fun stringFlagsReadsFieldsTwoToSevenWithDefaultsForMissingOnes() {
        val flags = StringFlags("uri", true, "google.com", false, ExamInfo(listOf("x")), listOf("password", "emailLink"))
        val read = roundTrip({ flags.writeToParcel(it, 0) }) { StringFlagsCreator().createFromParcel(it) as StringFlags }
        assertEquals(listOf("uri", true, "google.com", false), listOf(read.firstString, read.firstFlag, read.secondString, read.secondFlag))
        assertEquals(listOf("x"), read.examInfo.values)
        assertEquals(listOf("password", "emailLink"), read.stringList)

        // Only field 5 and field 42 are written. Field 5 lands in secondFlag, field 42 is skipped,
        // and every unwritten field reads back as null or false.
        val partial = roundTrip({
            val start = ShareHelper.writeSizeHeader(it, 20293)
            ShareHelper.writeBoolean(it, 5, true, false)
            ShareHelper.writeLong(it, 42, 7L, false)
            ShareHelper.finishSizeHeader(it, start)
        }) { StringFlags.CREATOR.createFromParcel(it) }
        assertNull(partial.firstString)
        assertFalse(partial.firstFlag)
        assertTrue(partial.secondFlag)
        assertNull(partial.examInfo)
        assertNull(partial.stringList)
        assertEquals(3, StringFlags.CREATOR.newArray(3).size)
    }

    @Test
    fun immutableViewsReadWithinTheirCountAndRefuseChanges() {
        // Keys sit at even slots and values at odd ones. A start of 1 with a count of 3 reads the
        // three values, and a start of 0 with a count of 2 reads the first two keys.
        val table = arrayOf<Any?>("k0", "v0", "k1", "v1", "k2", "v2")
        val values = KeyView(table, 1, 3)
        assertEquals(listOf("v0", "v1", "v2"), values.toList())
        assertThrows(IndexOutOfBoundsException::class.java) { values[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { values[-1] }
        assertEquals(listOf("k0", "k1"), KeyView(table, 0, 2).toList())
        assertThrows(UnsupportedOperationException::class.java) { values.add("x") }

        // The count of 2 bounds the view, so index 2 throws even though a third pair sits in the
        // array.
        val entries = EntryView(ImmutableMapData(arrayOf("a", 1, "b", 2, "c", 3), 2))
        assertEquals(2, entries.size)
        val entry = entries[1] as AbstractMap.SimpleImmutableEntry<*, *>
        assertEquals("b" to 2, entry.key to entry.value)
        assertThrows(UnsupportedOperationException::class.java) { (entry as MutableMap.MutableEntry<Any?, Any?>).setValue(5) }
        assertThrows(IndexOutOfBoundsException::class.java) { entries[2] }

        // The subclass supplies only navigation; add, set and remove come from
        // ImmutableListIterator and must refuse.
        val iterator = object : ImmutableListIterator<String>() {
            override fun hasNext() = false
            override fun next() = throw NoSuchElementException()
            override fun hasPrevious() = false
            override fun previous() = throw NoSuchElementException()
            override fun nextIndex() = 0
            override fun previousIndex() = -1
        }
        assertThrows(UnsupportedOperationException::class.java) { iterator.add("x") }
        assertThrows(UnsupportedOperationException::class.java) { iterator.set("x") }
        assertThrows(UnsupportedOperationException::class.java) { iterator.remove() }
    }
}
