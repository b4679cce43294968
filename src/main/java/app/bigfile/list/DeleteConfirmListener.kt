package app.bigfile.list

/** The big file cleaner's other files list (BigFileListOtherScreen), as its adapter is built for it. */
interface DeleteConfirmListener
