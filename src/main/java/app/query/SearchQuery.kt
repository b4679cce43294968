package app.query

import app.database.StatementBinder

/**
 * Plain query text with no placeholders, so binding leaves the statement untouched.
 */
class SearchQuery(override val query: String) : QueryArgs {

    override fun bindTo(statement: StatementBinder) {
        // The query has no arguments to bind.
    }

}
