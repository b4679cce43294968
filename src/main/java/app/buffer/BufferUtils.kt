/*
 * Provides two helpers over a segmented BufferedSource: one reads a text line whose newline offset
 * is already known, the other matches the buffered bytes against a precompiled Options trie.
 * select walks the source's circular list of segments, starting at source.buffer and stopping when
 * the walk arrives back at it, while reading nodes from options.trie. It reports an option index,
 * the longest option fully matched so far, or a miss code. HEX_DIGITS is a table of the sixteen
 * lowercase hexadecimal digits.
 */
package app.buffer

import bytes.BufferedSource
import bytes.Options
import bytes.Segment
object BufferUtils {

    @JvmStatic
    fun readUtf8Line(source: BufferedSource, newline: Long): String {
        if (newline > 0 && source.getByte(newline - 1) == '\r'.code.toByte()) {
            val result = source.readString(newline - 1, Charsets.UTF_8)
            source.skip(2)
            return result
        } else {
            val result = source.readString(newline, Charsets.UTF_8)
            source.skip(1)
            return result
        }
    }

    @JvmStatic
    fun select(source: BufferedSource, options: Options, closeOnMiss: Boolean): Int {
        // An empty source returns -2 when closeOnMiss is set, otherwise -1.
        var head: Segment? = source.buffer ?: return if (closeOnMiss) -2 else -1

        var buffer: ByteArray = head.data
        var pos = head.pos
        var limit = head.limit
        val trie: IntArray = options.trie
        var trieIndex = 0
        // Holds the last option whose token was passed on the way down the trie, or -1 when there
        // is none.
        var prefixIndex = -1

        // Each node starts with nextStep and then a token, which is -1 when no option ends at that
        // node. A negative nextStep means a run of that many bytes that must all match. A positive
        // one means that many candidate bytes, followed by the same number of child entries.
        loop@ while (true) {
            val nextStep = trie[trieIndex++]
            val token = trie[trieIndex++]

            if (token != -1) {
                prefixIndex = token
            }

            if (head == null) break@loop

            // Scan node: nextStep -3 compares the next three bytes against the three trie entries
            // that follow.
            if (nextStep < 0) {
                val count = nextStep * -1
                val end = trieIndex + count
                while (true) {
                    val byte = buffer[pos++].toInt() and 0xff
                    val b = trie[trieIndex++]
                    if (byte != b) return prefixIndex
                    val last = trieIndex == end
                    // At a segment's end the walk moves to the next segment. Arriving back at
                    // source.buffer means the data has run out, which is only acceptable on the
                    // scan's last byte.
                    if (pos == limit) {
                        head = head!!.next!!
                        pos = head.pos
                        val sourceBuffer = head.data
                        val sourceBufferLimit = head.limit
                        if (head === source.buffer) {
                            if (last) {
                                head = null
                            } else {
                                return if (closeOnMiss) -2 else prefixIndex
                            }
                        }
                        limit = sourceBufferLimit
                        buffer = sourceBuffer
                    }
                    if (last) {
                        // A child value of 0 or more is the matched option index. A negative value
                        // v means the next node starts at trie index -v.
                        val change = trie[trieIndex]
                        if (change >= 0) return change
                        trieIndex = -change
                        continue@loop
                    }
                }
            }

            val byteOrigin = buffer[pos++].toInt() and 0xff
            val end = trieIndex + nextStep

            while (true) {
                // No candidate byte equalled the input byte, so the result falls back to the
                // longest prefix match.
                if (trieIndex == end) return prefixIndex
                if (byteOrigin == trie[trieIndex]) {
                    val change = trie[trieIndex + nextStep]
                    if (pos == limit) {
                        head = head!!.next!!
                        pos = head.pos
                        val sourceBuffer = head.data
                        val sourceBufferLimit = head.limit
                        if (head === source.buffer) {
                            // The data has run out, so head is set to null. The loop then reads
                            // the child node's token and breaks.
                            head = null
                        }
                        limit = sourceBufferLimit
                        buffer = sourceBuffer
                    }
                    if (change >= 0) {
                        return change
                    } else {
                        trieIndex = -change
                        continue@loop
                    }
                } else {
                    trieIndex++
                }
            }
        }
        // The input ended partway through the trie, so with closeOnMiss the result is -2 to signal
        // that more bytes are needed.
        return if (closeOnMiss) -2 else prefixIndex
    }


    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)
}
