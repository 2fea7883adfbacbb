/*
 * Holds the base URLs of every backend service for one environment, plus a mutable flag marking
 * which environment is currently selected.
 */
package com.jalvalix.pro.data.local.environment

data class Environment(
    val environmentType: EnvironmentType,
    val jalvaLixApi: String,
    val jalvaLixKycApi: String,
    val jalvaLixGraphApi: String,
    val jalvaLixSsoApi: String,
    val jalvaLixAuthApi: String,
    val jalvaLixBffApi: String,
    val jalvaLixWsFeed: String,
    val jalvaLixHub: String,
    val tradingView: String,
    val redirectUrl: String,
    val infosetChat: String,
    val logApi: String,
    var isActive: Boolean
)
