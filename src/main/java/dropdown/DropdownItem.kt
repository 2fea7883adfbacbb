package dropdown

/** The filter sheets name a dropdown row DropdownItem. */
typealias DropdownItem = DropdownModel
