package app.data.repository

import api.BffApiService

class ChatRepositoryImpl(private val bffApiService: BffApiService) :
    BaseRepository() {
    /**
     * Passed by position, so order must follow getSupportPlatformsInit, not this signature.
     */
    suspend fun getSupportPlatformInit(authorization: String, accept: String) =
        simpleRequest {
            bffApiService.getSupportPlatformsInit(
                accept, authorization
            )
        }

}
