package app.bookmark

/** The screen that opens AddBookmarkDialog and owns the browser view model it saves into. */
interface AddBookmarkListener
