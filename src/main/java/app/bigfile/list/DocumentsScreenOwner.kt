package app.bigfile.list

/** The big file cleaner's documents list (BigFileListDocumentsScreen), as its adapter is built for it. */
interface DocumentsScreenOwner
