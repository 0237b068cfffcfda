/*
 * Serves app links read once from MockedData at construction; nothing writes the flow afterwards,
 * so subscribers always see those same links.
 */
package se.lanvifen.target.domain.repository

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.repository.AppLinksRepository

class AppLinksRepositoryMocked(
    context: Context
) : AppLinksRepository {

    private val mockedData = MockedData(context)

    private val _links = MutableStateFlow(mockedData.appLinks.links)

    override val links: StateFlow<Links> get() = _links
}
