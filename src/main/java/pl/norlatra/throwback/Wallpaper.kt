package pl.norlatra.throwback

/**
 * One wallpaper of a pack; thumb and full are asset paths of its thumbnail and full-size image.
 */
data class Wallpaper(val id: String, val thumb: String, val full: String)
