/*
 * Presents bytes split across several arrays as one ByteString, reading the data through directory
 * instead of joining it. Digests, hashCode, single-byte reads, range comparisons and Buffer writes
 * walk the segments in order and use only each array's slice. d, j, toString and e first flatten
 * everything through k and then hand off to a contiguous ByteString. Equality checks the lengths
 * from c and then the contents through i, and hashCode caches its result in the inherited field b.
 */
package kr

import okio.Buffer
import okio.ByteString
import java.security.MessageDigest
import jq.p0_2
import kotlin.math.min
import app.data4.f_2

// directory holds each segment's cumulative end offset, followed by each segment's start position in its array.
class x_2(@Transient val segments: Array<ByteArray>, @Transient val directory: IntArray) :
    ByteString(ByteString.d.a) {
    override fun a(): String {
        throw NullPointerException()
    }

    /**
     * Feeds each segment's slice to the digest in order. A slice starts at directory[len + pos],
     * and its length is its cumulative end minus the previous end, which s tracks. With
     * segments.size 2 and directory [3, 8, 0, 2], segment 0 gives 3 bytes from index 0 and segment
     * 1 gives 5 bytes from index 2.
     */
    override fun b(algorithm: String): ByteString {
        val messageDigest = MessageDigest.getInstance(algorithm)
        var pos = 0
        val len = segments.size
        var s = 0
        while (pos < len) {
            val segment = segments[pos]
            val segmentOffset = directory[len + pos]
            val nextSegmentOffset = directory[pos]
            messageDigest.update(segment, segmentOffset, nextSegmentOffset - s)
            s = nextSegmentOffset
            pos ++
        }
        val digestBytes = messageDigest.digest()
        return ByteString(digestBytes)
    }

    /**
     * The total length is the last cumulative end. An empty segments array makes the index -1, so
     * the call throws.
     */
    override fun c(): kotlin.Int {
        return directory[segments.size - 1]
    }

    override fun d(): String {
        return ByteString(k()).d()
    }

    override fun e(): ByteArray {
        return k()
    }

    /**
     * Equal when other is this same object, or when it is a ByteString of the same length whose
     * first c() bytes match through i.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this || (other is ByteString && other.c() == c() && i(
                other,
                c()
            ))
        ) {
            return true
        } else {
            return false
        }
    }

    /**
     * Maps a logical position to an array slot. p0_2.j gives the segment, subtracting that
     * segment's cumulative start gives the offset inside it, and adding its start position gives
     * the index in its array. With directory [3, 8, 0, 2], pos 5 falls in segment 1, so it reads
     * segments[1][5 - 3 + 2], which is segments[1][4].
     */
    override fun f(pos: kotlin.Int): kotlin.Byte {
        f_2.i(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = p0_2.j(this, pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val nextSegmentOffset = directory[segments.size + segment]
        val offset = pos - segmentOffset + nextSegmentOffset
        return segments[segment][offset]
    }

    /**
     * Compares byteCount bytes of this, starting at offset, with other starting at otherOffset.
     * Returns false at once if either range falls outside its data.
     */
    override fun h(
        offset: kotlin.Int,
        other: kotlin.ByteArray,
        otherOffset: kotlin.Int,
        byteCount: kotlin.Int
    ): kotlin.Boolean {
        var offset = offset
        var otherOffset = otherOffset
        if (offset < 0 || offset > c() - byteCount || otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }

        var s = offset + byteCount
        var s1 = p0_2.j(this, offset)
        // Each pass handles the part of the range inside the current segment. That part ends at
        // the earlier of the range end s and the segment's cumulative end s3. Both positions then
        // advance by that length and the loop steps to the next segment; the first chunk that
        // fails ends the call with false.
        while (offset < s) {
            val s2 = if (s1 == 0) 0 else directory[s1 - 1]
            val s3 = directory[s1]
            val segmentOffset = directory[segments.size + s1]
            val l = min(s, s2 + (s3 - s2)) - offset
            val byteCount = l
            val b = f_2.b(
                segments[s1],
                offset - s2 + segmentOffset,
                other,
                otherOffset,
                byteCount.toInt()
            )
            if (b) {
                otherOffset += byteCount.toInt()
                offset += byteCount.toInt()
                s1 ++
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Caches the hash in the inherited field b, where 0 means not yet computed. Content whose hash
     * is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): kotlin.Int {
        var result = this.b
        if (this.b != 0) {
            return result
        } else {
            result = 1
            var pos = 0
            val len = segments.size
            var s = 0
            while (pos < len) {
                val segment = segments[pos]
                val start = directory[len + pos]
                val s2 = directory[pos]
                var s3 = start
                val end = s2 - s + start
                while (s3 < end) {
                    // Starting from 1, each byte is folded in as result * 31 + byte. The slices
                    // are walked in the same order as the digest, so the value depends only on the
                    // byte sequence and not on how it is split.
                    result = result * 31 + segment[s3]
                    s3 ++
                }
                pos ++
                s = s2
            }
            this.b = result
            return result
        }
    }

    /**
     * Checks whether the first count bytes of this match prefix from its start. Returns false when
     * this holds fewer than count bytes.
     */
    override fun i(prefix: ByteString, count: kotlin.Int): kotlin.Boolean {
        if (c() - count < 0) {
            return false
        } else {
            var pos = 0
            var otherPos = 0
            val s = pos + count
            var s1 = p0_2.j(this, 0)
            while (pos < s) {
                val s2 = if (s1 == 0) 0 else directory[s1 - 1]
                val s3 = directory[s1]
                val start = directory[segments.size + s1]
                val l = min(s, s2 + (s3 - s2)) - pos
                val byteCount = l
                // Each chunk is passed to prefix.h as an array slice, so prefix needs no segment
                // logic. otherPos and pos then advance together by the chunk length.
                val b = prefix.h(otherPos, segments[s1], pos - s2 + start, byteCount.toInt())
                if (b) {
                    otherPos += byteCount.toInt()
                    pos += byteCount.toInt()
                    s1 ++
                } else {
                    return false
                }
            }
            return true
        }
    }

    override fun j(): ByteString {
        return ByteString(k()).j()
    }

    /**
     * Builds a new array of length c() by passing each segment's slice to kp.j_2.o. b counts the
     * bytes placed so far.
     */
    override fun k(): kotlin.ByteArray {
        val result = ByteArray(c())
        var b = 0
        var pos = 0
        val len = segments.size
        var s = 0
        while (pos < len) {
            val segment = segments[pos]
            val start = directory[len + pos]
            val s2 = directory[pos]
            kp.j_2.o(segment, b, start, result, start + (s2 - s))
            b += s2 - s
            s = s2
            pos ++
        }
        return result
    }

    /**
     * Appends the first byteCount bytes to buffer, one v_2 over [b, b + l) of a segment array per
     * chunk. If buffer.a is null, the first wrapper is linked to itself through g and f and
     * becomes the head. Each later wrapper is passed to b on the head's g.
     */
    override fun m(buffer: Buffer, byteCount: kotlin.Int) {
        var pos = 0
        var s1 = p0_2.j(this, 0)
        while (pos < byteCount) {
            val segmentOffset = if (s1 == 0) 0 else directory[s1 - 1]
            val nextSegmentOffset = directory[s1]
            val s2 = directory[segments.size + s1]
            val sizeOfCurrentSegment = nextSegmentOffset - segmentOffset
            val l = min(byteCount, segmentOffset + sizeOfCurrentSegment) - pos
            val b = pos - segmentOffset + s2
            val dataSegment = v_2(segments[s1], b, b + l.toInt(), true)
            val segment = buffer.a
            if (segment == null) {
                val segment1 = dataSegment
                dataSegment.g = segment1
                dataSegment.f = dataSegment.g
                buffer.a = dataSegment
            } else {
                val segment2 = segment.g
                segment2!!.b(dataSegment)
            }
            pos += l.toInt()
            s1 ++
        }
        // buffer.b grows by byteCount once, after every chunk is linked.
        buffer.b += byteCount
    }

    override fun toString(): kotlin.String {
        return ByteString(k()).toString()
    }

}
