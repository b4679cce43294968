package app.bigfile.list

/** The big-file photo list screen as MediaGridAdapter's photo rows see it (clicks cast it to the screen). */
interface PhotosDeleteListener
