/*
 * Pairs a mutable list of FileItem entries with a total size. Equality and the hash use both, so
 * two items match only when their lists hold equal elements in the same order and their sizes
 * agree.
 */
package app.filescan

class FileManagerItem(
    @JvmField var totalSize: Long,
    listMediaFile: MutableList<FileItem>,
) {
    @JvmField
    val listMediaFile: MutableList<FileItem> = listMediaFile

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileManagerItem) return false
        if (listMediaFile != other.listMediaFile) return false
        return totalSize == other.totalSize
    }

    override fun hashCode(): Int = listMediaFile.hashCode() * 31 + totalSize.hashCode()

    override fun toString(): String =
        "FileManagerItem(listMediaFile=$listMediaFile, totalSize=$totalSize)"
}
