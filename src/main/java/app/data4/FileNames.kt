package app.data4

import java.util.Locale

// Installer files, matched on the suffix in any case: "APP.APK" and "a.xapk" both count.
fun isApkName(name: String): Boolean {
    if (name.isEmpty()) return false
    val lower = name.lowercase(Locale.ENGLISH)
    return lower.endsWith(".apk") || lower.endsWith(".xapk")
}

// Office and text documents, matched on the suffix without a dot, in any case.
fun isDocumentPath(path: String): Boolean {
    if (path.isEmpty()) return false
    val lower = path.lowercase(Locale.ENGLISH)
    return listOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx").any { lower.endsWith(it) }
}
