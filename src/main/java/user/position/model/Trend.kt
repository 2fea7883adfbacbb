/*
 * Three-way trend direction where each label equals its constant's name.
 */
package user.position.model

enum class Trend(
    val label: String
) {
    Up("Up"),
    Same("Same"),
    Down("Down");
}
