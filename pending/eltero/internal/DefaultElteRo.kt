/*
 * Serves article requests by forwarding the stats and fetch calls to the repository, and resolves
 * article links against the base URL held in the settings.
 */
package eltero.internal

import data.GuideKitRepository
import eltero.ElteRo
import model.Article
import model.ArticleUrl
import model.GuideKitSettings
import model.GuideLocale

/**
 * Default implementation of the [ElteRo].
 */
internal class DefaultElteRo(
    private val elteRoRepository: GuideKitRepository,
    private val elteRoSettings: GuideKitSettings
) : ElteRo {

    override suspend fun sendArticleStatsView(
        articleId: Long,
        guideLocale: GuideLocale
    ): Result<Unit> = elteRoRepository.sendArticleStatsView(articleId, guideLocale)

    override suspend fun getArticle(
        articleId: Long,
        guideLocale: GuideLocale
    ): Result<Article> = elteRoRepository.getArticle(articleId, guideLocale)

    /**
     * Any exception from parsing is caught and returned as a failed Result, so callers see
     * failures as values rather than throws.
     */
    override fun getArticleByUrl(url: String): Result<ArticleUrl> {
        return try {
            Result.success(ArticleUrl.parse(url, elteRoSettings.baseUrl))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Uses the same base URL as getArticleByUrl and returns a plain Boolean with no Result
     * wrapping.
     */
    override fun isArticleUrl(url: String): Boolean =
        ArticleUrl.isArticleUrl(url, elteRoSettings.baseUrl)
}
