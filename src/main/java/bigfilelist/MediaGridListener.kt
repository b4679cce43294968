package bigfilelist

/** The big-file video list screen as MediaGridAdapter's video rows see it (clicks cast it to the screen). */
interface MediaGridListener
