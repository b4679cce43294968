/*
 * Holds one scanned file with the package folder name it came from. Equality requires both file
 * and pkgName to match, and hashCode mixes the same two fields with a fixed term.
 */
package app.scan3

import java.io.File

class FileScanItem(val file: File, val pkgName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileScanItem) return false
        if (pkgName != other.pkgName) return false
        if (file != other.file) return false
        return true
    }

    override fun hashCode(): Int {
        val result = pkgName.hashCode() * 31
        // 1237 is the hash of the always-false virus flag
        return (file.hashCode() + result) * 31 + 1237
    }

    override fun toString(): String {
        return "FileScanItem(pkgName=$pkgName, file=$file, isVirus=false)"
    }
}
