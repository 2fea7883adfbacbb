package app.emptyview

/** The lists importing app.emptyview.EmptyViewHolder use the app's one empty-row holder. */
typealias EmptyViewHolder = app.emptydisplay.EmptyViewHolder
