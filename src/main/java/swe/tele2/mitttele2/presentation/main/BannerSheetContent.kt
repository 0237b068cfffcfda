/*
 * Builds a column body that shows a Firebase in-app banner message as a sheet with the info icon.
 * A null title text becomes an empty string, and a missing body stays null.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.google.firebase.inappmessaging.model.BannerMessage
import se.lanvifen.target.presentation.base.SheetContent
import se.lanvifen.target.presentation.base.SheetData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons

fun bannerSheetContent(
    content: BannerMessage
): @Composable ColumnScope.() -> Unit = {
    SheetContent(data = SheetData(
        (content.title.text ?: "").toTextData(),
        content.body?.text?.toTextData(),
        Icons.CircleInfo.data)
    )
}
