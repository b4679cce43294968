package app.bigfile.list

/** The big file cleaner's audio list (BigFileListAudioScreen), as its adapter is built for it. */
interface AudioScreenOwner
