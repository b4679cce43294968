package adapter

/** The notification-cleaner screen as its list adapter sees it (row clicks cast it to the screen). */
interface ItemListener
