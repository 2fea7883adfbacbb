/*
 * Names the seven selectable environments, each with a lowercase string label.
 */
package com.jalvalix.pro.data.local.environment

enum class EnvironmentType(val type: String) {
    PRODUCTION("production"),
    DEV("dev"),
    DEV2("dev2"),
    DEV3("dev3"),
    DEV4("dev4"),
    DEV5("dev5"),
    STAGING("staging"),
}
