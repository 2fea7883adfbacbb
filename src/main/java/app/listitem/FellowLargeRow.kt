package app.listitem

/**
 * Marks a row view of the large family: FellowRowLayout measures a row that carries it by the
 * large row height instead of the child's own measured height.
 */
interface FellowLargeRow
