package util

import java.io.File

object FileUtils {
    // The entries of a directory; empty when it is no directory or cannot be read
    @JvmStatic
    fun listFiles(dir: File): Array<File> = dir.listFiles() ?: emptyArray()

    // The file scanner's name for listFiles
    @JvmStatic
    fun listChildren(dir: File): Array<File> = listFiles(dir)
}
