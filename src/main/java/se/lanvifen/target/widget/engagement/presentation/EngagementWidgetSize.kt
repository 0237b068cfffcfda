/*
 * Chooses which card layout the engagement widget draws, small or large.
 */
package se.lanvifen.target.widget.engagement.presentation

enum class EngagementWidgetSize {
    SMALL,
    LARGE,
}
