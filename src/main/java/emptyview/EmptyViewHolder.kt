package emptyview

/** The lists importing emptyview.EmptyViewHolder use the app's one empty-row holder. */
typealias EmptyViewHolder = app.emptydisplay.EmptyViewHolder
