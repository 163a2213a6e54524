/*
 * Holds one theme pack's identity, string and colour resources, and wallpapers.
 */
package pl.norlatra.throwback

data class ThemePack(val id: String, val nameRes: Int, val descRes: Int, val accentRes: Int, val wallpapers: List<Wallpaper>)
