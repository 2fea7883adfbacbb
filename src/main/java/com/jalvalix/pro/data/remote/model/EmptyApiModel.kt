package com.jalvalix.pro.data.remote.model

/**
 * Empty model for network calls that has empty response body.
 */
class EmptyApiModel
