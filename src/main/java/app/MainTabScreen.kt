package app

/**
 * Marks a screen that is one of the main bottom tabs' roots.
 */
interface MainTabScreen
