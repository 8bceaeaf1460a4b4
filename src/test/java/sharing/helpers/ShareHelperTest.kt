/*
 * Robolectric tests of ShareHelper. It writes parcel fields in a header-plus-data layout that
 * SafeParcelReader reads back, checks arguments, hashes files, logs by level, and builds the
 * Facebook share bundle for each content type. The parcel tests read the raw ints back to pin down
 * each header's bit layout. The round-trip test writes one field of every kind inside a sized
 * object header and reads them back in the same order, so the write and read sequences must stay
 * matched. ConcatHelper gets a small check at the end.
 */
package sharing.helpers

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import app.model.ExamAnswer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareOpenGraphAction
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.priraren.exam.reviewer.AppRobot
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ShareHelperTest {

    /**
     * Writes into a pooled Parcel, rewinds it and reads the data back as 32-bit ints; dataSize() /
     * 4 drops any trailing bytes. The parcel is recycled after reading.
     */
    private fun ints(write: (Parcel) -> Unit): List<Int> {
        val p = Parcel.obtain()
        write(p)
        p.setDataPosition(0)
        return List(p.dataSize() / 4) { p.readInt() }.also { p.recycle() }
    }

    @Test
    fun fieldWritersWriteTheirLayoutsAndTheReadersReadThemBack() {
        // A field header packs the data size into the high 16 bits and the field id into the low
        // 16 bits: a size of 4 and an id of 3 give 0x00040003.
        assertEquals(listOf(0x00040003), ints { ShareHelper.writeFieldHeader(it, 3, 4) })
        // A size of 65535 does not fit the short form. The high half becomes the 0xFFFF marker and
        // the size follows as its own int.
        assertEquals(listOf(0xFFFF0003.toInt(), 65535), ints { ShareHelper.writeFieldHeader(it, 3, 65535) })
        assertEquals(listOf(0x00040003, 1), ints { ShareHelper.writeBoolean(it, 3, true, false) })
        // A long takes 8 bytes, so the header is 0x0008000A for id 10, followed by the long
        // itself.
        Parcel.obtain().apply { ShareHelper.writeLong(this, 10, 5L, false); setDataPosition(0) }.let {
            assertEquals(0x0008000A, it.readInt())
            assertEquals(5L, it.readLong())
            it.recycle()
        }
        assertEquals(emptyList<Int>(), ints { ShareHelper.writeString(it, 2, null, false) })
        // With the last argument false, a null string writes nothing; with true, it writes an
        // empty field, id 2 with size 0, which is the int 2.
        assertEquals(listOf(2), ints { ShareHelper.writeString(it, 2, null, true) })
        // writeSizeHeader writes 0xFFFF0000 | 20293, which is -45243 as a signed int, then a size
        // placeholder. It returns 8, where the data starts. After the int 9 is written,
        // finishSizeHeader patches the size to 12 - 8 = 4 bytes.
        assertEquals(listOf(-45243, 4, 9), ints { val s = ShareHelper.writeSizeHeader(it, 20293); assertEquals(8, s); it.writeInt(9); ShareHelper.finishSizeHeader(it, s) })

        val p = Parcel.obtain()
        val start = ShareHelper.writeSizeHeader(p, 20293)
        ShareHelper.writeString(p, 2, "text", false)
        ShareHelper.writeStringList(p, 3, listOf("a", "b"), false)
        ShareHelper.writeParcelableList(p, 4, listOf(ExamAnswer("x"), null), false)
        ShareHelper.writeParcelableArray(p, 5, arrayOf(ExamAnswer("y")), 0, false)
        ShareHelper.writeBundle(p, 6, Bundle().apply { putString("k", "v") }, false)
        ShareHelper.writeByteArray(p, 7, byteArrayOf(1, 2), false)
        ShareHelper.writeStringArray(p, 8, arrayOf("s"), false)
        ShareHelper.writeBinder(p, 9, android.os.Binder(), false)
        ShareHelper.writeParcelable(p, 10, ExamAnswer("z"), 0, false)
        ShareHelper.finishSizeHeader(p, start)
        p.setDataPosition(0)
        // Reads the same 20293 object header and returns the position where its data ends.
        val end = SafeParcelReader.validateObjectHeader(p)
        assertEquals("text", SafeParcelReader.createString(p, p.readInt()))
        assertEquals(listOf("a", "b"), SafeParcelReader.createStringList(p, p.readInt()))
        // A null entry in the list must survive the round trip as null.
        assertEquals(listOf("x", null), SafeParcelReader.createTypedList(p, p.readInt(), ExamAnswer.CREATOR).map { it?.text })
        // The parcelable array reads back through the same typed-list reader as the list.
        assertEquals(listOf("y"), SafeParcelReader.createTypedList(p, p.readInt(), ExamAnswer.CREATOR).map { it.text })
        // The low 16 bits of the bundle's header give its field id; the size int after it is read
        // past before readBundle.
        assertEquals(6, p.readInt() and 0xFFFF)
        p.readInt()
        assertEquals("v", p.readBundle(javaClass.classLoader)!!.getString("k"))
        // The byte array's header and size ints are read past so createByteArray starts at its own
        // length prefix.
        assertArrayEquals(byteArrayOf(1, 2), p.also { it.readInt(); it.readInt() }.createByteArray())
        // The string array and binder fields are skipped, using the size in their headers, to
        // reach the last field.
        for (i in 0 until 2) SafeParcelReader.skipUnknownField(p, p.readInt())
        assertEquals("z", SafeParcelReader.createParcelable(p, p.readInt(), ExamAnswer.CREATOR).text)
        // Ends with the read position exactly at the end given by the object header, so every
        // written byte was consumed.
        SafeParcelReader.ensureAtEnd(p, end)
        p.recycle()
    }

    @Test
    fun checksThrowOnNullAndNegative() {
        assertEquals("m", assertThrows(NullPointerException::class.java) { ShareHelper.checkNotNull(null, "m") }.message)
        // A null message must still give the text "null" in the exception.
        assertEquals("null", assertThrows(NullPointerException::class.java) { ShareHelper.checkNotNull(null, null) }.message)
        assertEquals("x", ShareHelper.checkNotNull("x", "m"))
        // A negative value throws with no message; a value of 0 is allowed and returned as is.
        assertNull(assertThrows(IllegalArgumentException::class.java) { ShareHelper.checkNonNegative(-1) }.message)
        assertEquals(0, ShareHelper.checkNonNegative(0))
    }

    @Test
    fun computeMd5GivesTheWholeHexDigest() {
        val file = File.createTempFile("md5", ".txt").apply { deleteOnExit() }
        file.writeText("abc")
        // The digest of "abc" is the standard MD5 test vector.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ShareHelper.computeMd5(file.path))
        file.writeText("27")
        // This digest starts with "02", so the hex must be all 32 characters with its leading zero
        // kept.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", ShareHelper.computeMd5(file.path))
        // A missing file must throw FileNotFoundException.
        assertThrows(FileNotFoundException::class.java) { ShareHelper.computeMd5(file.path + ".missing") }
    }

    @Test
    fun logsOnlyWhenTheTagIsLoggableAtThatLevel() {
        ShadowLog.clear()
        // With "quiet" loggable only at ERROR, its verbose and warning calls must log nothing,
        // while "loud", at VERBOSE, logs both. Logs are filtered to these two tags so that other
        // output is ignored.
        ShadowLog.setLoggable("quiet", Log.ERROR)
        ShadowLog.setLoggable("loud", Log.VERBOSE)
        ShareHelper.logVerbose("quiet", "v1")
        ShareHelper.logWarning("quiet", "w1")
        ShareHelper.logVerbose("loud", "v2")
        ShareHelper.logWarning("loud", "w2")
        assertEquals(listOf("loud:v2", "loud:w2"), ShadowLog.getLogs().filter { it.tag in setOf("quiet", "loud") }.map { it.tag + ":" + it.msg })
    }

    @Test
    fun theShareBundleCarriesEachContentTypesFields() {
        AppRobot.launch()
        val callId = UUID.randomUUID()
        val link = ShareLinkContent.Builder().setContentUrl(Uri.parse("https://x")).setPeopleIds(listOf("1", "2"))
            .setRef("r").setContentDescription("").build()
        // The builder drops titles (deprecated by the SDK); a shared link read from elsewhere can have one
        ShareLinkContent::class.java.getDeclaredField("contentTitle").apply { isAccessible = true }.set(link, "T")
        // The third argument shows up as DATA_FAILURES_FATAL in the bundle.
        val bundle = ShareHelper.createShareBundle(callId, link, true)!!
        assertEquals("https://x", bundle.getString("com.facebook.platform.extra.LINK"))
        assertEquals("r", bundle.getString("com.facebook.platform.extra.REF"))
        assertEquals(listOf("1", "2"), bundle.getStringArrayList("com.facebook.platform.extra.FRIENDS"))
        assertTrue(bundle.getBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL"))
        assertEquals("T", bundle.getString("com.facebook.platform.extra.TITLE"))
        // No place was set and the description is empty, so neither key may be written; a builder
        // with no people ids likewise gives no FRIENDS key.
        assertFalse(bundle.containsKey("com.facebook.platform.extra.PLACE"))
        assertFalse(bundle.containsKey("com.facebook.platform.extra.DESCRIPTION"))
        assertFalse(ShareHelper.buildCommonBundle(ShareLinkContent.Builder().build(), false).containsKey("com.facebook.platform.extra.FRIENDS"))

        val photo = SharePhotoContent.Builder().addPhoto(SharePhoto.Builder().setImageUrl(Uri.parse("https://x/p.png")).build()).build()
        // Each photo's image URL is listed under PHOTOS.
        assertEquals(listOf("https://x/p.png"), ShareHelper.createShareBundle(callId, photo, false)!!.getStringArrayList("com.facebook.platform.extra.PHOTOS"))

        val action = ShareOpenGraphAction.Builder().setActionType("books.reads").putString("book", "b").build()
        val graph = ShareOpenGraphContent.Builder().setAction(action).setPreviewPropertyName("book").build()
        val graphBundle = ShareHelper.createShareBundle(callId, graph, false)!!
        assertEquals("book", graphBundle.getString("com.facebook.platform.extra.PREVIEW_PROPERTY_NAME"))
        assertEquals("books.reads", graphBundle.getString("com.facebook.platform.extra.ACTION_TYPE"))
        // The action goes in as a JSON string that holds its "book" property.
        assertTrue(graphBundle.getString("com.facebook.platform.extra.ACTION")!!.contains("\"book\""))
        val video = ShareVideoContent.Builder().setVideo(ShareVideo.Builder().setLocalUrl(Uri.parse("file:///v.mp4")).build()).build()
        // Video content gives no bundle at all, and a null call id throws.
        assertNull(ShareHelper.createShareBundle(callId, video, false))
        assertThrows(NullPointerException::class.java) { ShareHelper.createShareBundle(null, link, false) }
    }

    @Test
    fun concatJoinsItsThreeParts() {
        // A null middle part joins as the text "null".
        assertEquals("anullb", ConcatHelper.concat("a", null, "b"))
        assertEquals("a1b", ConcatHelper.concat("a", 1, "b"))
    }
}
