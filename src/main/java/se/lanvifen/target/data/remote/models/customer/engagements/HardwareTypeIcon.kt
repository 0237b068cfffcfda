package se.lanvifen.target.data.remote.models.customer.engagements

import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Icon shown for a device of this hardware type; a missing or unknown type gets the unknown-device
 * icon.
 */
fun HardwareType?.icon(): Icons = when (this) {
    HardwareType.PHONE, HardwareType.TABLET -> Icons.HardwareMobile
    HardwareType.WATCH -> Icons.HardwareWatch
    HardwareType.HEADPHONES -> Icons.Accessories
    HardwareType.COMPUTER -> Icons.Laptop
    HardwareType.UNKNOWN, null -> Icons.HardwareUnknown
}
