package app.validation

/** How a field shows a validation result: as an error, as an informational warning, or as passed. */
enum class ResultViewType {
    ERROR,
    INFO,
    SUCCESS
}
