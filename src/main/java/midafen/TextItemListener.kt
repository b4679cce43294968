package midafen

/** The private browser screen, to which a tapped search suggestion row hands its query (SuggestionViewHolder). */
interface TextItemListener
