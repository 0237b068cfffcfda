/*
 * Holds chart groups of entries and flattens them into one display list, where each group's
 * entries are wrapped with an isLast flag and followed by a Divider. selectedEntry and tooltip
 * read the first selected entry from that list. createSelectedState returns a new copy with the
 * selection toggled, so only entries equal to the tapped one can stay selected.
 */
package se.lanvifen.target.presentation.customer.engagement.components

@OptIn(ExperimentalStdlibApi::class)
data class DataUsageModel(
	val yAxisLevels: YAxisLevels = YAxisLevels(),
	val groups: List<GroupEntry> = GroupEntry.examples,
	val average: Long = 0L,
	val variant: Variant = Variant.MONTH,
	val state: State = State.DEFAULT,
) {
	/**
	 * Built once at construction, e.g. groups of 2 and 3 entries give entry, entry, Divider,
	 * entry, entry, entry, Divider: seven items, with isLast set on the second and sixth.
	 */
	val entries: List<IEntry> = groups.flatMap { group ->
		buildList {
			addAll(
				group.entries.mapIndexed { index, entry ->
					EntryData(
						entry = entry,
						isLast = index == group.entries.lastIndex,
					)
				},
			)

			add(Divider)
		}
	}

	val selectedEntry: Entry? by lazy {
		(entries.firstOrNull { it is EntryData && it.entry.selected } as? EntryData)?.entry
	}

	val tooltip by lazy {
		selectedEntry?.toolTip
	}

	// Toggles the given entry: selecting it deselects all others, tapping a selected entry clears the selection.
	fun createSelectedState(entry: Entry): DataUsageModel {
		var state = this.state
		return copy(
			groups = groups.map { group ->
				group.copy(
					group.entries.map {
						var selected = false
						if (entry == it) {
							// Decided from the tapped entry's own flag before the copy, so tapping
							// a selected entry gives DEFAULT and clears it; if no entry matches,
							// the old state is kept.
							state = if (entry.selected) State.DEFAULT else State.SELECTED
							selected = state == State.SELECTED
						}
						it.copy(selected = selected)
					},
				)
			},
			state = state,
		)
	}

	companion object {
		val Default = DataUsageModel()
		val Mock = DataUsageModel(
			yAxisLevels = YAxisLevels(
				listOf(
					YAxisData("1.5 GB"),
					YAxisData("1 GB"),
					YAxisData("0.5 GB"),
					YAxisData("0 GB"),
				),
			),
			groups = listOf(
				GroupEntry(
					entries = listOf(
						Entry(
							value = "Jan",
							percentage = .5f,
							subValue = "2023",
						),
						Entry(
							value = "Feb",
							percentage = .25f,
							subValue = "",
						),
						Entry(
							value = "Mar",
							percentage = .66f,
							subValue = "",
						),
						Entry(
							value = "Apr",
							percentage = 1f,
							subValue = "",
						),
					),
				),
			),
			state = State.DEFAULT,
		)

		fun createEmptyModel() = DataUsageModel.Default
	}
}
